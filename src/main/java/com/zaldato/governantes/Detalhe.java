/*
 * Builds and runs the Detalhe screen on the App Inventor runtime. The constructor binds one
 * ModuleMethod per procedure to a Detalhe$frame, and the static block interns the symbols and
 * constants they use. $define drives startup by calling run, which resets the environments and
 * queues and then either queues the form properties, the Initialize event and Label1, or applies
 * them through the runtime at once inside the REPL. $define then drains those queues in a fixed
 * order. Afterwards, events reach dispatchEvent or dispatchGenericEvent, which look up handlers by
 * symbol in form$Mnenvironment and report failures through processException or PermissionDenied.
 */
package com.zaldato.governantes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen "Detalhe" shows the ruler that its start value names. The start value is a list of a kind
 * letter and a ruler's name, e.g. ("R", "D. Manuel I"); Label1 shows the name. As in Colonia, run
 * queues properties, events and components for $define outside the REPL, and applies each one at
 * once inside it.
 */
public class Detalhe extends Form implements Runnable {
  /** Null while run is queuing; set in $define once run has finished. */
  public static Detalhe detalhe;
  /**
   * Maps symbols to the form itself, its components and its event handlers; every handler and
   * component lookup goes through it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the global variables after $define has called each thunk queued in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /** Built by consing onto the front, so newest first; $define reverses the ones whose order matters. */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is the four-item list built by addToComponents; the layout is described in run.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a two-item list of a variable symbol and a thunk whose result $define binds in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds promises that $define forces before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Assigned by $define through SlotSet using the field name Label1 from the component tuple, not
   * by a direct assignment.
   */
  public Label Label1;

  /** File name recorded in the type lists' source positions. */
  static final String SOURCE = "Detalhe.yail";

  static final SimpleSymbol LIST_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final SimpleSymbol NUMBER_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_COMPONENTS_SYM;
  static final SimpleSymbol ADD_EVENTS_SYM;
  static final SimpleSymbol ADD_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_SYM;
  static final SimpleSymbol LOOKUP_FORM_ENV_SYM;
  static final SimpleSymbol ADD_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol DETALHE_SYM;

  static final SimpleSymbol ACCENT_COLOR_SYM;
  static final IntNum WHITE_VALUE;
  static final SimpleSymbol ACTION_BAR_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol PRIMARY_COLOR_SYM;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol SHOW_STATUS_BAR_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol TITLE_VISIBLE_SYM;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol DETALHE_INITIALIZE_SYM;

  static final FString LABEL_CLASS_A;
  static final FString LABEL_CLASS_B;
  static final SimpleSymbol LABEL1_SYM;
  static final SimpleSymbol TEXT_PROPERTY_SYM;
  /** Position of the ruler's name in the start value. */
  static final IntNum NAME_POSITION;
  static final PairWithPosition SELECT_ITEM_TYPES;

  /**
   * These are static so that selectors 19 and 21 need no instance, and each new Detalhe overwrites
   * them with methods bound to its own frame.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Detalhe$Initialize;

  /**
   * Selectors follow Colonia's: 2 to 18 the form methods, 19 the null-value thunk, 20 $define,
   * 21 the form properties, 22 Detalhe$Initialize. The last ModuleMethod argument packs the arity
   * as minimum plus maximum times 4096. Detalhe$frame must agree on every selector.
   */
  public Detalhe() {
    ModuleInfo.register(this);
    Detalhe$frame frame = new Detalhe$frame();
    frame.$main = this;
    // Worked arity codes: 4097 is 1 + 1 × 4096, exactly one argument; 8194 is exactly two; 16388
    // is 4 + 4 × 4096, exactly four; 0 means no arguments.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 3, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 4, ANDROID_LOG_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, ADD_FORM_ENV_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, LOOKUP_FORM_ENV_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, IS_BOUND_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, ADD_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 10, ADD_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 11, ADD_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, ADD_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, ADD_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 14, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 16, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 17, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 18, LOOKUP_HANDLER_SYM, 8194);
    // This method has no name. $define queues it as the thunk for *the-null-value*, and calling it
    // returns null.
    Detalhe.nullValueThunk = new ModuleMethod(frame, 19, null, 0);
    Detalhe.nullValueThunk.setProperty("source-location", "/tmp/runtime5191647182621377416.scm:622");
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    Detalhe.formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    this.Detalhe$Initialize = new ModuleMethod(frame, 22, DETALHE_INITIALIZE_SYM, 0);
  }

  static Object nullValue() {
    return null;
  }

  /** Interns a symbol, so it is the same object as any other symbol of that name. */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  /** A YAIL call's argument type list, one type symbol per argument, in argument order. */
  static PairWithPosition types(SimpleSymbol... typeSyms) {
    // The loop runs from the last symbol back to the first so that consing yields argument order.
    // For example, types(LIST_SYM, NUMBER_SYM) first builds (number) with position 2, then (list
    // number) with position 1. At least one symbol is needed, because with none the list stays
    // LList.Empty and the final cast throws ClassCastException.
    Object list = LList.Empty;
    for (int i = typeSyms.length - 1; i >= 0; i--) {
      list = PairWithPosition.make(typeSyms[i], list, SOURCE, i + 1);
    }
    return (PairWithPosition)list;
  }

  static {
    // Any throwable here passes through rethrow$ unchanged, which lets a checked exception leave
    // the initializer without being declared.
    try {
    LIST_SYM = sym("list");
    TEXT_SYM = sym("text");
    NUMBER_SYM = sym("number");
    BOOLEAN_SYM = sym("boolean");
    LOOKUP_HANDLER_SYM = sym("lookup-handler");
    DISPATCH_GENERIC_EVENT_SYM = sym("dispatchGenericEvent");
    DISPATCH_EVENT_SYM = sym("dispatchEvent");
    SEND_ERROR_SYM = sym("send-error");
    ADD_AFTER_CREATION_SYM = sym("add-to-form-do-after-creation");
    ADD_GLOBAL_VARS_SYM = sym("add-to-global-vars");
    ADD_COMPONENTS_SYM = sym("add-to-components");
    ADD_EVENTS_SYM = sym("add-to-events");
    ADD_GLOBAL_VAR_ENV_SYM = sym("add-to-global-var-environment");
    IS_BOUND_SYM = sym("is-bound-in-form-environment");
    LOOKUP_FORM_ENV_SYM = sym("lookup-in-form-environment");
    ADD_FORM_ENV_SYM = sym("add-to-form-environment");
    ANDROID_LOG_SYM = sym("android-log-form");
    GET_SIMPLE_NAME_SYM = sym("get-simple-name");
    NULL_VALUE_SYM = sym("*the-null-value*");
    GET_MESSAGE_SYM = sym("getMessage");
    DETALHE_SYM = sym("Detalhe");

    ACCENT_COLOR_SYM = sym("AccentColor");
    WHITE_VALUE = IntNum.make(16777215);
    ACTION_BAR_SYM = sym("ActionBar");
    APP_NAME_SYM = sym("AppName");
    PRIMARY_COLOR_SYM = sym("PrimaryColor");
    // colors use the two-word form so the ARGB value stays unsigned
    PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-14575885, 0});
    PRIMARY_COLOR_DARK_SYM = sym("PrimaryColorDark");
    PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-14575885, 0});
    SHOW_STATUS_BAR_SYM = sym("ShowStatusBar");
    TITLE_SYM = sym("Title");
    TITLE_VISIBLE_SYM = sym("TitleVisible");
    INITIALIZE_SYM = sym("Initialize");
    DETALHE_INITIALIZE_SYM = sym("Detalhe$Initialize");

    // The A/B pair holds equal values: A for queuing outside the REPL, B for adding inside it.
    LABEL_CLASS_A = new FString("com.google.appinventor.components.runtime.Label");
    LABEL_CLASS_B = new FString("com.google.appinventor.components.runtime.Label");
    LABEL1_SYM = sym("Label1");
    TEXT_PROPERTY_SYM = sym("Text");
    NAME_POSITION = IntNum.make(2);
    // These are the argument types for yail-list-get-item in Detalhe$Initialize: the list first,
    // then the number index.
    SELECT_ITEM_TYPES = types(LIST_SYM, NUMBER_SYM);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    // In REPL mode, results are written to $result. When run is entered through the no-argument
    // run(), this is a VoidConsumer, so those results are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the screen symbol: Detalhe and Detalhe-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(DETALHE_SYM));
    FString fString = strings.stringAppend(misc.symbol$To$String(DETALHE_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    // Cleared here and set again in $define only after run returns, so it stays null for the whole
    // queuing phase.
    detalhe = null;
    form$Mnname$Mnsymbol = DETALHE_SYM;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each step tests the REPL flag on its own and queues only when the flag is exactly
    // Boolean.FALSE; any other value takes the REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The Promise delays formProperties until $define forces it, which happens after the events
      // are registered and before components exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } else {
      Values.writeValues(formProperties(), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // lookupHandler finds this handler only if EventDispatcher.makeFullEventName of Detalhe and
      // Initialize produces this symbol's name.
      addToFormEnvironment(DETALHE_INITIALIZE_SYM, this.Detalhe$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(DETALHE_INITIALIZE_SYM, this.Detalhe$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DETALHE_SYM, INITIALIZE_SYM);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Detalhe", "Initialize");
    }
    // Tuple layout: container symbol, class name, field symbol, then a properties thunk or #f.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Boolean.FALSE as the fourth item means Label1 has no properties thunk, so $define's thunk
      // loop skips it. The container symbol Detalhe resolves to the form itself.
      addToComponents(DETALHE_SYM, LABEL_CLASS_A, LABEL1_SYM, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(DETALHE_SYM, LABEL_CLASS_B, LABEL1_SYM, Boolean.FALSE), $result);
    }
    runtime.initRuntime();
  }

  /** Screen properties, forced in $define before components are created, or set at once in the REPL. */
  static Object formProperties() throws Throwable {
    // Each value is coerced to the type that the symbol after it names, such as number, boolean or
    // text.
    runtime.setAndCoerceProperty$Ex(DETALHE_SYM, ACCENT_COLOR_SYM, Detalhe.WHITE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DETALHE_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(DETALHE_SYM, APP_NAME_SYM, "presidentes", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(DETALHE_SYM, PRIMARY_COLOR_SYM, Detalhe.PRIMARY_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DETALHE_SYM, PRIMARY_COLOR_DARK_SYM, Detalhe.PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DETALHE_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(DETALHE_SYM, TITLE_SYM, "Detalhe", TEXT_SYM);
    // Only the last setter's result is returned; it becomes the forced promise's value or the
    // value written in the REPL.
    return runtime.setAndCoerceProperty$Ex(DETALHE_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * Initialize handler for the screen: Label1 shows item 2 of the start value, the ruler's name.
   */
  public Object Detalhe$Initialize() throws Throwable {
    // The runtime's current form is set before the primitives below run, so they act on this
    // screen.
    runtime.setThisForm();
    // Both lists are empty because get-start-value takes no arguments and so has no types.
    Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    // YAIL list indexes start at 1, so with the start value ("R", "D. Manuel I"), NAME_POSITION 2
    // selects "D. Manuel I", which is then coerced to text for Label1.
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, NAME_POSITION), SELECT_ITEM_TYPES, "select list item"), TEXT_SYM);
  }

  public String getSimpleName(Object object) {
    // dispatchGenericEvent uses this to build handler names; for example, a Label component gives
    // "Label".
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // The classic-mode flag is set before super.onCreate, so it is already in place when the
    // form's own creation code runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  public void androidLogForm(Object object) {}

  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // With no default given, an unbound symbol yields Boolean.FALSE, the YAIL false, and
    // dispatchGenericEvent tests for exactly that value.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Unlike isBoundInFormEnvironment, this first checks that the environment exists, and answers
    // the default when it does not.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object object, Object object2) {
    // Each event is stored as a pair (component . event), which $define splits with car and cdr.
    events$Mnto$Mnregister = lists.cons(lists.cons(object, object2), events$Mnto$Mnregister);
  }

  public void addToComponents(Object object, Object object2, Object object3, Object object4) {
    components$Mnto$Mncreate = lists.cons(LList.list4(object, object2, object3, object4), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object object, Object object2) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(object, object2), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object object) {
    form$Mndo$Mnafter$Mncreation = lists.cons(object, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object object) {
    // A null object is passed on as null rather than as the text "null".
    RetValManager.sendError(object == null ? null : object.toString());
  }

  /** Shows the error's message in an alert titled with the YAIL error type or "Runtime Error". */
  public void processException(Object object) {
    try {
      // getMessage is found through Kawa's named-part lookup and then applied with no arguments,
      // so the call does not depend on the object's static type.
      Object object2 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, GET_MESSAGE_SYM));
      // Arguments are the activity, the message text, the title, and the text of the alert's
      // button.
      RuntimeErrorAlert.alert(this, object2 == null ? null : object2.toString(), object instanceof YailRuntimeError ? ((YailRuntimeError)object).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An event for a component that is no longer bound is unregistered, so EventDispatcher stops
    // delegating that event to this form.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // This is an identity test, so a different object bound under the same name gets no handler
    // call.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    // The handler's symbol comes from EventDispatcher.makeFullEventName; see lookupHandler.
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The args array becomes a Scheme list from index 0, and apply spreads it, so the handler
      // receives each event argument as a separate parameter.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // Only the form's own PermissionNeeded handler goes to processException; any other is
      // reported through PermissionDenied.
      if (component == this && IsEqual.apply(eventName, "PermissionNeeded")) {
        this.processException(permissionException);
      } else {
        this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
      // Every failure, like an unmatched component, answers false to the dispatcher.
      return false;
    } catch (Throwable throwable) {
      this.androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      this.processException(throwable);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Label component raising Click looks up the symbol any$Label$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE means no generic handler is bound, so the event is dropped with no error.
    if (handler == Boolean.FALSE) {
      return;
    }
    try {
      // The handler receives the component first, then the notAlreadyHandled flag as a Boolean,
      // then the event's own arguments.
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // Permission failures are routed as in dispatchEvent, but nothing is returned either way.
      if (component == this && IsEqual.apply(eventName, "PermissionNeeded")) {
        this.processException(permissionException);
      } else {
        this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
    } catch (Throwable throwable) {
      this.androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      this.processException(throwable);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null, not as the text "null".
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  /** Casts a list element, reporting a non-pair as WrongType like the generated loops do. */
  private static Pair pair(Object object) {
    try {
      return (Pair)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "arg0", -2, object);
    }
  }

  private static Symbol symbol(Object object, String procedure) {
    try {
      return (Symbol)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, procedure, 0, object);
    }
  }

  /**
   * Runs run, then in order: registers the events, forces the form properties, creates each
   * component in its container and stores it in its field, evaluates the globals, applies each
   * component's properties thunk and initializes the components.
   */
  @Override
  public void $define() {
    Detalhe form = this;
    try {
      // Scheme becomes Kawa's default language before any queued YAIL code is run or forced.
      Language.setDefaults(Scheme.getInstance());
      try {
        // This is the no-argument run, which sets up the CallContext. An Exception from it is
        // reported, and startup continues with whatever was queued; an Error goes to the outer
        // catch instead.
        form.run();
      } catch (Exception exception) {
        form.androidLogForm(exception.getMessage());
        form.processException(exception);
      }
      // The form is published and bound under Detalhe only after run, and before the component
      // loop, so a component whose container symbol is Detalhe finds the form.
      detalhe = form;
      form.addToFormEnvironment(DETALHE_SYM, this);
      // The events list is walked as queued, newest first, without reversing.
      for (Object p = form.events$Mnto$Mnregister; p != LList.Empty; p = pair(p).getCdr()) {
        Object event = pair(p).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(form, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // The components list is reversed once, so components are created in the order run queued
        // them, each container before anything placed in it. The three loops below all reuse this
        // reversed list.
        LList components = lists.reverse(form.components$Mnto$Mncreate);
        // This entry is consed onto the front of a list that is reversed below, so
        // *the-null-value* is bound after every other global.
        form.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
        for (Object p = lists.reverse(form.form$Mndo$Mnafter$Mncreation); p != LList.Empty; p = pair(p).getCdr()) {
          // Forcing the promise that run queued calls formProperties through selector 21, before
          // any component exists.
          misc.force(pair(p).getCar());
        }
        for (Object p = components; p != LList.Empty; p = pair(p).getCdr()) {
          Object componentInfo = pair(p).getCar();
          Object fieldName = lists.caddr.apply1(componentInfo);
          Object container = form.lookupInFormEnvironment(symbol(lists.car.apply1(componentInfo), "lookup-in-form-environment"));
          // Invoke.make builds an instance of the class named in the tuple and passes the
          // container to its constructor; for Label1 the container is the form bound under
          // Detalhe.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), container);
          // The Java field of the same name, for example Label1, is set first. The component is
          // then bound under that symbol so that lookups and dispatchEvent's identity test find
          // it.
          SlotSet.set$Mnfield$Ex.apply3(form, fieldName, componentObject);
          form.addToFormEnvironment(symbol(fieldName, "add-to-form-environment"), componentObject);
        }
        for (Object p = lists.reverse(form.global$Mnvars$Mnto$Mncreate); p != LList.Empty; p = pair(p).getCdr()) {
          Object varVal = pair(p).getCar();
          Symbol varSymbol = symbol(lists.car.apply1(varVal), "add-to-global-var-environment");
          // The queued thunk is called, and its result becomes the variable's value.
          form.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object p = components; p != LList.Empty; p = pair(p).getCdr()) {
          Object thunk = lists.cadddr.apply1(pair(p).getCar());
          // Boolean.FALSE marks a component queued with no properties thunk.
          if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
          }
        }
        for (Object p = components; p != LList.Empty; p = pair(p).getCdr()) {
          // Components are initialized last, after every component exists and has had its
          // properties applied.
          callInitialize(SlotGet.field.apply2(form, lists.caddr.apply1(pair(p).getCar())));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        form.processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The caller's consumer is swapped for VoidConsumer so that values run writes in REPL mode go
    // nowhere. The saved consumer is handed to runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    // runCleanup receives the throwable that run raised, or null if run completed.
    ModuleBody.runCleanup(instance, e, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    // The unchecked cast lets a checked Throwable escape a method that does not declare it. The
    // RuntimeException return type exists only so that callers can write throw rethrow$(t).
    throw (T)t;
  }
}
