/*
 * Routes calls from the Scheme runtime to the methods of one App Inventor form, class main, by the
 * numeric selector each ModuleMethod carries. Each arity has a pair of methods: matchN checks the
 * arguments and stores them in a CallContext, and applyN casts them and runs the target. Most
 * selectors reach an instance method on the form held in $main, such as setup, environment lookup,
 * error handling or component event handlers. The rest go to static lambda methods on main.
 * Selectors this class does not know are passed to ModuleBody, so only the listed numbers are
 * handled here.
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
 * One instance serves every selector of the form. The pairing of selector with target is fixed by
 * the switch tables below, so a new target needs a case in the apply and the match method of the
 * same arity.
 */
public class main$frame extends ModuleBody
{
  /**
   * The form that every instance-method case calls through. It must be set before any such
   * selector is applied; the static lambda cases never read it.
   */
  main $main;

  /**
   * Runs a one-argument procedure. Where a target needs a typed parameter, the cast is done here,
   * so a direct call that skips match1 still gets a Scheme WrongType error instead of a raw
   * ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Selectors are not contiguous: 6 to 28 are form plumbing, and 97 and above are component
    // event handlers.
    switch (method.selector)
    {
    default:
      // Any selector not listed, including ones this form defines only for other arities, falls
      // through to ModuleBody.
      return super.apply1(method, arg);
    case 6:
      return this.$main.getSimpleName(arg);
    case 7:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // The WrongType carries the Scheme-side procedure name and the 1-based position of the bad
        // argument, so the error message names onCreate and argument 1.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // onCreate returns nothing, so the Scheme-side result is the empty multiple value and not
      // null.
      return Values.empty;
    }
    case 8:
      // The argument goes on untouched; match1 accepts any object for selector 8.
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 10:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 10 is also handled by apply2, so lookup-in-form-environment can be called with
      // one or two arguments and reaches the overload with the matching count.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 12:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean constants, because Scheme code tests
      // truth by comparing with Boolean.FALSE.
      if (this.$main.isBoundInFormEnvironment(symbol))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    case 17:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 18:
      this.$main.sendError(arg);
      return Values.empty;
    case 19:
      // No cast is done here, so a call that bypasses match1 passes the object on unchecked;
      // match1 is the only place that requires a Throwable.
      this.$main.processException(arg);
      return Values.empty;
    case 25:
      // Selectors 25 to 28 call static methods and so do not need $main.
      return main.lambda4proc(arg);
    case 26:
      return main.lambda3(arg);
    case 27:
      return main.lambda7proc(arg);
    case 28:
      return main.lambda6(arg);
    case 97:
      // Event handler selectors from 97 up pass the single event argument on unchecked and return
      // whatever the handler returns.
      return this.$main.TabsSwipe1$GotDirection(arg);
    case 103:
      return this.$main.ColinTreeListView1$ElementClick(arg);
    case 106:
      return this.$main.ColinTreeListView2$ElementClick(arg);
    case 109:
      return this.$main.ColinTreeListView3$ElementClick(arg);
    case 112:
      return this.$main.ColinTreeListView4$ElementClick(arg);
    case 115:
      return this.$main.ColinTreeListView5$ElementClick(arg);
    }
  }

  /**
   * Decides whether a one-argument call may go ahead. A result of 0 accepts it after value1, proc
   * and pc are stored in the context, so the runtime can later run apply1 with the saved argument.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 6:
      // The cases that store the argument without a check are those whose apply1 target takes a
      // plain Object.
      context.value1 = value1;
      context.proc = proc;
      // pc records how many argument slots were filled, here one, matching the arity of this
      // method.
      context.pc = 1;
      return 0;
    case 7:
      if ((value1 instanceof Bundle))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      // A nonzero result rejects the call and stores nothing. Across these methods the value grows
      // by one with the position of the failing argument: -786431 for the first, up to -786428 for
      // the fourth.
      return -786431;
    case 8:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 17:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 18:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 19:
      // This is stricter than apply1, which passes the value on without a cast, so the Throwable
      // rule holds only for calls that go through matching.
      if ((value1 instanceof Throwable))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 25:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 26:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 27:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 28:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 97:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 103:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 106:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 109:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 112:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 115:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Runs two-argument procedures. Only the first argument is ever cast here; the second always
   * goes to the target as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 9:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // The first argument must be a Symbol because the form environment is keyed by symbols;
        // the bound value in arg2 may be anything.
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 10:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument form of the lookup that apply1 also serves under selector 10;
      // arg2 is handed on as given.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 13:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 14:
      // Both arguments go to addToEvents uncast, and the same holds for selectors 16 and 22, which
      // match2 accepts without checks.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 16:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 22:
      return this.$main.lookupHandler(arg1, arg2);
    }
  }

  /**
   * Checks two-argument calls. Only selectors 9, 10 and 13 require a Symbol first argument, which
   * mirrors the casts in apply2.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 9:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        // pc is 2 because two argument slots are filled.
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 10:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 13:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    // Selectors 14, 16 and 22 are accepted for any pair of values, null included.
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 16:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 22:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Runs four-argument procedures: component registration and the two event dispatch entry points.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 15:
      // All four values are passed to addToComponents uncast.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // dispatchEvent needs a Component, two Strings and an Object array. Each cast failure reports
    // its own position from 1 to 4, matching the codes in match4.
    case 20:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent goes back to Scheme as a Boolean constant.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    // dispatchGenericEvent has no name argument. Its third parameter is a flag, so argument 3 is
    // never cast and cannot raise WrongType.
    case 21:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only the exact Boolean.FALSE counts as false
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      // dispatchGenericEvent returns nothing, so the Scheme result is the empty value.
      return Values.empty;
    }
    }
  }

  /**
   * Checks four-argument calls one argument at a time, in order, and returns at the first that
   * fails.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    case 15:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 20:
      // Context slots are written as each check passes, so a rejected call can leave earlier slots
      // filled. Only a return of 0 means the context is complete.
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430;
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429;
        context.value3 = value3;
        // The arguments must arrive as an Object array; a Scheme list or vector fails here with
        // the fourth-position code.
        if (!(value4 instanceof Object[]))
          return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      return -786431;
    case 21:
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430;
        context.value2 = value2;
        // value3 is stored without a check, because apply4 turns it into a boolean by comparing it
        // with Boolean.FALSE.
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      return -786431;
    }
  }

  /**
   * Runs procedures that take no arguments. Most cases are static lambdas; the rest are instance
   * methods on $main, namely $define, Initialize and the five tab Click handlers.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 23:
      return main.lambda2();
    case 24:
      // $define returns nothing here, so the Scheme result is the empty value.
      this.$main.$define();
      return Values.empty;
    case 29:
      return main.lambda5();
    case 30:
      return main.lambda8();
    case 31:
      return main.lambda9();
    case 32:
      return main.lambda10();
    case 33:
      return main.lambda11();
    case 34:
      return main.lambda12();
    case 35:
      return main.lambda13();
    case 36:
      return main.lambda14();
    case 37:
      return main.lambda15();
    case 38:
      return main.lambda16();
    case 39:
      return main.lambda17();
    case 40:
      return main.lambda18();
    case 41:
      // This is the form's Initialize handler, called through the same table as the component
      // events.
      return this.$main.main$Initialize();
    case 42:
      return main.lambda24();
    case 43:
      return main.lambda25();
    case 44:
      return main.lambda26();
    case 45:
      return main.lambda27();
    case 46:
      return main.lambda28();
    case 47:
      return main.lambda29();
    case 48:
      return main.lambda30();
    case 49:
      return main.lambda31();
    case 50:
      return main.lambda32();
    case 51:
      return main.lambda33();
    case 52:
      return main.lambda34();
    case 53:
      return main.lambda35();
    case 54:
      // Each tab Click handler sits between static lambdas in the selector order, at 54, 57, 60,
      // 63 and 66, so these numbers cannot be read as separate blocks.
      return this.$main.tab1$Click();
    case 55:
      return main.lambda36();
    case 56:
      return main.lambda37();
    case 57:
      return this.$main.tab2$Click();
    case 58:
      return main.lambda38();
    case 59:
      return main.lambda39();
    case 60:
      return this.$main.tab3$Click();
    case 61:
      return main.lambda40();
    case 62:
      return main.lambda41();
    case 63:
      return this.$main.tab4$Click();
    case 64:
      return main.lambda42();
    case 65:
      return main.lambda43();
    case 66:
      return this.$main.tab5$Click();
    case 67:
      return main.lambda44();
    case 68:
      return main.lambda45();
    case 69:
      return main.lambda46();
    case 70:
      return main.lambda47();
    case 71:
      return main.lambda48();
    case 72:
      return main.lambda49();
    case 73:
      return main.lambda50();
    case 74:
      return main.lambda51();
    case 75:
      return main.lambda52();
    case 76:
      return main.lambda53();
    case 77:
      return main.lambda54();
    case 78:
      return main.lambda55();
    case 79:
      return main.lambda56();
    case 80:
      return main.lambda57();
    case 81:
      return main.lambda58();
    case 82:
      return main.lambda59();
    case 83:
      return main.lambda60();
    case 84:
      return main.lambda61();
    case 85:
      return main.lambda62();
    case 86:
      return main.lambda63();
    case 87:
      return main.lambda64();
    case 88:
      return main.lambda65();
    case 89:
      return main.lambda66();
    case 90:
      return main.lambda67();
    case 91:
      return main.lambda68();
    case 92:
      return main.lambda69();
    case 93:
      return main.lambda70();
    case 94:
      return main.lambda71();
    case 95:
      return main.lambda72();
    case 96:
      return main.lambda73();
    case 99:
      return main.lambda74();
    case 100:
      return main.lambda75();
    case 101:
      return main.lambda76();
    case 102:
      return main.lambda77();
    case 104:
      return main.lambda78();
    case 105:
      return main.lambda79();
    case 107:
      return main.lambda80();
    case 108:
      return main.lambda81();
    case 110:
      return main.lambda82();
    case 111:
      return main.lambda83();
    case 113:
      return main.lambda84();
    case 114:
      return main.lambda85();
    }
  }

  /**
   * Every zero-argument selector that apply0 handles is accepted without condition, since there is
   * nothing to check. The only effect is to store the procedure and set pc to 0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 23:
      context.proc = proc;
      // pc is 0 because no argument slots are used.
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 105:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 107:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 108:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 110:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 111:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 113:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 114:
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Only selector 98 is handled. The default case returns early, and case 98 has an empty body
   * that leaves the switch and reaches the call below.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply3(method, arg1, arg2, arg3);
    case 98:
    }
    // The three values go to the handler uncast.
    return this.$main.TabsSwipe1$GotValuesScrollView(arg1, arg2, arg3);
  }

  /**
   * Follows the same shape as apply3: every other selector is handed to ModuleBody, and selector
   * 98 leaves the switch to store its three arguments without any type check.
   */
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match3(proc, value1, value2, value3, context);
    case 98:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.proc = proc;
    // pc is 3 for the three stored argument slots.
    context.pc = 3;
    return 0;
  }
}
