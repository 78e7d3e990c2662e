/*
 * Routes calls to the Colonia screen's procedures by their numeric selector, following Kawa's
 * two-step protocol for ModuleBody. A matchN method first checks a call with N arguments, stores
 * the arguments and procedure in the CallContext, and returns 0 to accept it. The applyN method
 * with the same N then runs it: casting arguments, calling a static helper of Colonia or a method
 * of the $main instance, and wrapping results. Each selector appears in exactly one match and
 * apply pair, except 6, which is handled with both one and two arguments.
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
 * The frame dispatching the procedures of the screen Colonia.
 */
public class Colonia$frame extends ModuleBody {
  /**
   * Screen instance that receives every non-static call in the apply methods; it must be set
   * before any of them runs, or they throw NullPointerException.
   */
  Colonia $main;

  /**
   * Accepts each zero-argument selector from 19 to 31 without checks, since there is nothing to
   * validate; pc 0 records the arity. Any other selector is left to ModuleBody.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    } 
    return super.match0(proc, ctx);
  }
  
  /**
   * One-argument calls to selectors 8, 6, 3 and 15 are checked first and rejected with -786431
   * before anything is stored. The remaining selectors accept any value, so type errors for them
   * can only surface inside the called method.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // The same selector 6 is also matched in match2, so lookup-in-form-environment accepts one
      // or two arguments; the argument count picks which apply method runs.
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Bundle)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 15:
        if (!(arg1 instanceof Throwable)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 32:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    } 
    return super.match1(proc, arg1, ctx);
  }
  
  /**
   * Two-argument calls: only selectors 6, 5 and 9 need a Symbol first argument; the second
   * argument is never checked here.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 18:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    } 
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  /**
   * Checks arguments in order and stops at the first mismatch, returning -786431 for the first,
   * then one higher for each later position up to -786428. Earlier value slots may already be
   * filled when a later check fails.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // dispatchEvent needs a Component, two Strings and an Object array, matching the casts in
      // apply4.
      case 16:
        if (!(arg1 instanceof Component)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        } 
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // dispatchGenericEvent checks the same types as selector 16 except for the third slot.
      case 17:
        if (!(arg1 instanceof Component)) {
          return -786431;
        } 
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        // The third argument of selector 17, a flag, is stored without any check.
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        } 
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    } 
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  /**
   * Zero-argument calls: selectors 20 and 23 work on the $main instance, and all the others call
   * static helpers of Colonia, so those do not depend on $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 20:
        // $define returns nothing, so the empty Values object stands in as the Scheme-level
        // result.
        $main.$define();
        return Values.empty;
      case 23:
        return $main.Colonia$Initialize();
      case 31:
        return Colonia.listViewProperties2();
      case 19:
        return Colonia.nullValue();
      case 30:
        return Colonia.listViewProperties();
      case 29:
        return Colonia.imageProperties2();
      case 28:
        return Colonia.imageProperties();
      case 27:
        return Colonia.verticalProperties2();
      case 26:
        return Colonia.verticalProperties();
      case 25:
        return Colonia.horizontalProperties2();
      case 24:
        return Colonia.horizontalProperties();
      case 22:
        return Colonia.formProperties();
      case 21:
        return Colonia.csvRow();
    } 
    return super.apply0(method);
  }
  
  /**
   * The casts repeat the checks done in match1. If a caller skips the match step, a
   * ClassCastException becomes a WrongType error that names the Scheme procedure and the 1-based
   * argument index.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxes the Java boolean into the shared Boolean constants for the Scheme side.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      // No cast here, because getSimpleName takes any Object.
      case 2:
        return $main.getSimpleName(arg1);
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
        // Void methods on selectors 14, 4, 15 and 13 return the empty Values object, as selector
        // 20 does.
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
      case 32:
        // The element-click handler's own result is returned unchanged.
        return $main.ColinTreeListView1$ElementClick(arg1);
    } 
    return super.apply1(method, arg1);
  }
  
  /**
   * Two-argument calls: selectors 18, 10 and 12 pass both arguments through untouched, while 6, 5
   * and 9 cast the first to Symbol.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 18:
        return $main.lookupHandler(arg1, arg2);
      case 10:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of the lookup used by selector 6 in apply1; the second argument is
        // handed on as given.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 12:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    } 
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Four-argument calls. Selector 16 casts all four arguments; selector 11 passes them on
   * untouched; selector 17 casts all but the third.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        // addToComponents takes four plain Objects, which is why match4 stores them without
        // checks.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 17: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The third argument is compared by identity with Boolean.FALSE. Only that exact object
        // gives false; null, the string "false" or any other Boolean instance gives true.
        $main.dispatchGenericEvent(component, eventName, (arg3 != Boolean.FALSE), args);
        return Values.empty;
      }
    } 
    // Unknown selectors go to ModuleBody, which handles them with its default behaviour.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
