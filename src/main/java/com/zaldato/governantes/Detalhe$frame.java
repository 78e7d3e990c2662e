/*
 * Routes each call on a Detalhe ModuleMethod to the screen by its selector number. A matchN method
 * accepts the selectors of its arity and checks the argument types. It then stores the arguments
 * in the CallContext, and applyN of the same arity performs the call. Both halves must list the
 * same selectors for each arity, or a matched selector falls through to the ModuleBody superclass
 * in apply. The static procedures, selectors 19 and 21, call Detalhe directly, and the rest go
 * through $main, which the Detalhe constructor sets right after creating the frame. Void methods
 * answer Values.empty and boolean ones a boxed Boolean, so every case returns an Object.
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
 * The frame dispatching the procedures of the screen Detalhe. Its selectors are the ones that
 * Detalhe's constructor gives: 2 to 18 the form methods, 19 the null-value thunk, 20 $define,
 * 21 the form properties, 22 Detalhe$Initialize.
 */
public class Detalhe$frame extends ModuleBody {
  /** Screen instance that the non-static cases call into. */
  Detalhe $main;

  /** Accepts each zero-argument selector; each one has its case in apply0. */
  public int match0(ModuleMethod proc, CallContext ctx) {
    // pc records the arity that the match accepted. Zero-argument selectors take no values, so
    // there is nothing to type-check.
    switch (proc.selector) {
      case 19: case 20: case 21: case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, ctx);
  }

  /**
   * Stores one argument (pc = 1) after the same type check that apply1's cast makes, so a call
   * accepted here does not fail there.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 6:
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 3:
        if (!(arg1 instanceof Bundle)) {
          return -786431;
        }
        break;
      // These selectors take a plain Object, so any value passes here, null included.
      case 2: case 4: case 13: case 14: case 15:
        break;
      default:
        return super.match1(proc, arg1, ctx);
    }
    // Arguments are stored for the later apply only on success; every early return above leaves
    // ctx untouched.
    ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  /**
   * Selector 6 is matched here as well as in match1 because lookup-in-form-environment is
   * registered with arity code 8193, that is 1 + 2 × 4096: one or two arguments. In both arities
   * the first argument must be a Symbol.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 5: case 6: case 9:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 10: case 12: case 18:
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

  /**
   * Checks the types that apply4 casts to; a failed check returns a different code for each
   * argument position.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      // add-to-components takes four plain Objects, so it is accepted with no check.
      case 11:
        break;
      case 16:
      case 17:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        // dispatchGenericEvent's third argument is a flag that apply4 reads by comparing it with
        // Boolean.FALSE, so it has no type to check.
        if (proc.selector == 16 && !(arg3 instanceof String)) {
          return -786429;
        }
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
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

  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 19:
        // Static procedures need no instance and so never touch $main.
        return Detalhe.nullValue();
      case 20:
        $main.$define();
        return Values.empty;
      case 21:
        return Detalhe.formProperties();
      case 22:
        return $main.Detalhe$Initialize();
    }
    return super.apply0(method);
  }

  /** Each cast failure is rethrown as WrongType with the procedure name and argument position. */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 8:
        // The Java boolean is boxed so that the Scheme caller receives Boolean.TRUE or
        // Boolean.FALSE.
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 2:
        return $main.getSimpleName(arg1);
      // onCreate casts inline rather than through cast, but reports the same
      // procedure-and-position WrongType, position 1.
      case 3: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 14:
        $main.sendError(arg1);
        return Values.empty;
      case 4:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 15:
        $main.processException(arg1);
        return Values.empty;
      case 13:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
    }
    return super.apply1(method, arg1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 18:
        return $main.lookupHandler(arg1, arg2);
      case 10:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 6:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 12:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 5:
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
    }
    return super.apply2(method, arg1, arg2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 16: {
        Component component = cast(Component.class, arg1, "dispatchEvent", 1);
        String componentName = cast(String.class, arg2, "dispatchEvent", 2);
        String eventName = cast(String.class, arg3, "dispatchEvent", 3);
        Object[] args = cast(Object[].class, arg4, "dispatchEvent", 4);
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 17: {
        Component component = cast(Component.class, arg1, "dispatchGenericEvent", 1);
        String eventName = cast(String.class, arg2, "dispatchGenericEvent", 2);
        Object[] args = cast(Object[].class, arg4, "dispatchGenericEvent", 4);
        // Any value other than Boolean.FALSE counts as true.
        $main.dispatchGenericEvent(component, eventName, (arg3 != Boolean.FALSE), args);
        return Values.empty;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * In these procedures the Symbol is always the first argument, hence position 1.
   */
  private static Symbol symbol(Object arg, String procedure) {
    return cast(Symbol.class, arg, procedure, 1);
  }

  /** A null argument passes, as a Java cast lets it. */
  private static <T> T cast(Class<T> type, Object arg, String procedure, int position) {
    try {
      // Class.cast throws ClassCastException for a value of the wrong type, and that becomes a
      // WrongType. For example, a String passed as dispatchEvent's first argument reports
      // dispatchEvent, position 1.
      return type.cast(arg);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, position, arg);
    }
  }
}
