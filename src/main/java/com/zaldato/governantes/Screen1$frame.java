/*
 * Routes every Scheme-level call on the Screen1 form to a Java method by the selector number of
 * its ModuleMethod. A matchN method checks the argument count and types, and on success it stores
 * the procedure and its arguments in the CallContext. The matching applyN then switches on the
 * same selector and calls either a static Screen1 method or an instance method on $main. Selectors
 * the frame does not handle fall through to the ModuleBody defaults. A selector is therefore
 * callable only if it appears in both the match switch and the apply switch of the same arity.
 */
package com.zaldato.governantes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame dispatching the procedures of the screen Screen1, by the selectors that Screen1's constructor gives
 * them: 1 to 17 the form's methods, 18 to 25 the value thunks and the store procedures, 26 Screen1$Initialize, then
 * each component's REPL and queued design-property thunks followed by its event handlers.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form whose instance methods the selectors call. Static thunks run without it, but every
   * case that goes through $main throws a NullPointerException until it is set.
   */
  Screen1 $main;

  /**
   * Zero-argument calls: any selector from 18 to 82 matches with no type check, because these are
   * thunks and handlers that take nothing. A pc of 0 records that no argument values were stored.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    if (proc.selector >= 18 && proc.selector <= 82) {
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    // Must cover exactly the selectors that match0 accepts; a selector accepted there but missing
    // here falls through to the ModuleBody default.
    switch (method.selector) {
      // $define runs for its side effects and yields Values.empty, Scheme's no-values result, as
      // do the void cases of the other apply methods.
      case 19:
        $main.$define();
        return Values.empty;
      case 18:
        return Screen1.nullValue();
      case 20:
        return Screen1.emptyString();
      case 21:
        return Screen1.oneString();
      case 22:
        return Screen1.openPlayStoreRepl();
      case 23:
        return Screen1.openPlayStore();
      case 24:
        return Screen1.openPlayStoreProcedure();
      case 25:
        return Screen1.setScreen1Properties();
      case 27:
        return Screen1.areaTituloReplInit();
      case 28:
        return Screen1.areaTituloInit();
      case 29:
        return Screen1.verticalArrangement2ReplInit();
      case 30:
        return Screen1.verticalArrangement2Init();
      case 31:
        return Screen1.tituloReplInit();
      case 32:
        return Screen1.tituloInit();
      case 33:
        return Screen1.canvas5ReplInit();
      case 34:
        return Screen1.canvas5Init();
      case 35:
        return Screen1.verticalArrangement1ReplInit();
      case 36:
        return Screen1.verticalArrangement1Init();
      case 37:
        return Screen1.btColoniaReplInit();
      case 38:
        return Screen1.btColoniaInit();
      case 40:
        return Screen1.canvas1ReplInit();
      case 41:
        return Screen1.canvas1Init();
      case 42:
        return Screen1.btImperioReplInit();
      case 43:
        return Screen1.btImperioInit();
      case 45:
        return Screen1.canvas2ReplInit();
      case 46:
        return Screen1.canvas2Init();
      case 47:
        return Screen1.btRepublicaReplInit();
      case 48:
        return Screen1.btRepublicaInit();
      case 50:
        return Screen1.canvas4ReplInit();
      case 51:
        return Screen1.canvas4Init();
      case 52:
        return Screen1.horizontalArrangement1ReplInit();
      case 53:
        return Screen1.horizontalArrangement1Init();
      case 54:
        return Screen1.btShareReplInit();
      case 55:
        return Screen1.btShareInit();
      case 57:
        return Screen1.canvas3ReplInit();
      case 58:
        return Screen1.canvas3Init();
      case 59:
        return Screen1.btRateReplInit();
      case 60:
        return Screen1.btRateInit();
      case 62:
        return Screen1.areaButtomReplInit();
      case 63:
        return Screen1.areaButtomInit();
      case 64:
        return Screen1.image1ReplInit();
      case 65:
        return Screen1.image1Init();
      case 66:
        return Screen1.label1ReplInit();
      case 67:
        return Screen1.label1Init();
      case 68:
        return Screen1.clock1ReplInit();
      case 69:
        return Screen1.clock1Init();
      case 71:
        return Screen1.clock2ReplInit();
      case 72:
        return Screen1.clock2Init();
      case 74:
        return Screen1.floatingShareReplInit();
      case 75:
        return Screen1.floatingShareInit();
      case 77:
        return Screen1.floatingLikeReplInit();
      case 78:
        return Screen1.floatingLikeInit();
      case 80:
        return Screen1.clock3ReplInit();
      case 81:
        return Screen1.clock3Init();
      // From here on the targets are instance methods: Initialize and the components' event
      // handlers, each called on $main.
      case 26:
        return $main.Screen1$Initialize();
      case 39:
        return $main.bt_colonia$Click();
      case 44:
        return $main.bt_imperio$Click();
      case 49:
        return $main.bt_república$Click();
      case 56:
        return $main.btShare$Click();
      case 61:
        return $main.btRate$Click();
      case 70:
        return $main.Clock1$Timer();
      case 73:
        return $main.Clock2$Timer();
      case 76:
        return $main.Floating_Share$Click();
      case 79:
        return $main.Floating_like$Click();
      case 82:
        return $main.Clock3$Timer();
    }
    return super.apply0(method);
  }

  /**
   * One-argument calls: selectors 5 and 7 take a symbol and are type-checked here, while 1, 2, 3,
   * 12, 13 and 14 accept any object. The onCreate Bundle is checked only when apply1 casts it.
   * Selector 5 also appears in match2, because lookup-in-form-environment takes an optional
   * default.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 5:
      case 7:
        // A rejection. Across this file the code is negative and one higher per argument place,
        // from -786431 for the first argument up to -786428 for the fourth.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 1:
      case 2:
      case 3:
      case 12:
      case 13:
      case 14:
        break;
      default:
        return super.match1(proc, arg1, ctx);
    }
    // On a match the argument and procedure are stored in the context, and pc is set to the
    // argument count, 1 here; the later apply step reads them back from there.
    ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2: {
        Bundle bundle;
        try {
          // A null Bundle passes this cast, since casting null always succeeds in Java. Only a
          // value of another class becomes a WrongType that names onCreate's first argument.
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 7:
        // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE, the objects
        // that Scheme code compares against for #t and #f.
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
    }
    return super.apply1(method, arg1);
  }

  /**
   * Two-argument calls: add-to-form-environment (4), lookup with a default (5) and
   * add-to-global-var-environment (8) need a Symbol as their first argument. Selectors 9, 11 and
   * 17 take any pair of objects.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 4:
      case 5:
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 9:
      case 11:
      case 17:
        break;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 5:
        // This two-argument form passes the caller's default through; the one-argument form in
        // apply1 leaves the default to Screen1.
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 8:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Four-argument calls: the event dispatchers 15 and 16 check each argument in order and stop at
   * the first bad one, so the returned code belongs to that argument. add-to-components (10) takes
   * anything.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 15:
      case 16:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        // Only dispatchEvent (15) takes a String event name as its third argument.
        // dispatchGenericEvent (16) takes its notAlreadyHandled flag there, so that argument is
        // left unchecked for it.
        if (proc.selector == 15 && !(arg3 instanceof String)) {
          return -786429;
        }
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        break;
      case 10:
        break;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.value4 = arg4;
    ctx.proc = proc;
    ctx.pc = 4;
    return 0;
  }

  /**
   * For calls that went through match4 the casts below cannot fail, because match4 tested the same
   * types.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Any value other than Boolean.FALSE counts as true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Casts a Scheme argument to Symbol and turns a ClassCastException into a WrongType naming the
   * Scheme procedure and argument 1. For calls that passed match1 or match2 the cast always
   * succeeds, because those already tested instanceof Symbol.
   */
  private static Symbol symbol(Object arg, String procedure) {
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
