/*
 * Builds an Android screen on the App Inventor Form, driven by the Kawa Scheme runtime, that lists
 * the entries of the global g$imperio in a tree list view and opens screen "Detalhe" for the
 * clicked entry. The constructor binds ModuleMethods to numbered selectors on an Imperio$frame
 * that points back at this instance. run(CallContext) creates the two environments and, for each
 * global, property block, handler, event and component, either queues it or applies it at once,
 * depending on the runtime's REPL flag. $define then drains those queues in a fixed order.
 * Afterwards dispatchEvent finds handlers in the form environment under "Component$Event" symbols.
 */
package com.zaldato.governantes;

import android.os.Bundle;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.NMD.SpecialTools;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.kawa.functions.MultiplyOp;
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
 * Screen "Imperio" lists the heads of the Empire of Brazil (g$imperio) in ColinTreeListView1, the
 * way Colonia lists the kings, and opens screen "Detalhe" when one is clicked. As in Colonia, run
 * queues globals, properties, events and components for $define outside the REPL, and applies
 * each one at once inside it.
 */
public class Imperio extends Form implements Runnable {
  /** Null while run is queuing; set in $define once run has finished. */
  public static Imperio imperio;
  /**
   * Environment named after the form symbol ("Imperio"). It holds the form itself, every created
   * component and the event handlers; dispatchEvent, lookupHandler and the $define creation loop
   * all read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Environment named "Imperio-global-vars". It receives g$imperio and *the-null-value* when
   * $define applies their queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /** Built by consing onto the front, so newest first; $define reverses the ones whose order matters. */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-element list: container symbol, class name, field symbol, and a
   * properties thunk or #f. $define reverses this list once, so components are created, configured
   * and initialized in the order run queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a (symbol thunk) pair. $define conses *the-null-value* onto the front before
   * reversing, so that global is evaluated after g$imperio.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds Promise objects. $define forces them in queue order before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields reflectively with SlotSet, using the third element of each
   * component tuple. A field's Java name must therefore equal its symbol exactly; otherwise
   * creation fails.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public ColinTreeListView ColinTreeListView1;
  public SpecialTools SpecialTools1;

  /**
   * One row of the heads of the Empire, 1822 to 1889, each "name (start–end)". Imperio$frame0
   * puts "-" in front of an entry and reads the name between it and "(". The fields follow the
   * commas with no space, since a CSV field keeps its spaces and the name must not start with one.
   * A name may carry no accent that frame0 leaves in the icon file name (only ó, ê, ô, ã, á and é
   * are replaced), as aapt refuses asset names outside ASCII: hence the period spelling "Araujo".
   */
  static final String IMPERIO_CSV = "D. Pedro I (1822–1831),Regência Trina Provisória (1831–1831),Regência Trina Permanente (1831–1835),Regência Una de Feijó (1835–1837),Regência Una de Araujo Lima (1837–1840),D. Pedro II (1840–1889)";
  /** File name recorded in the type lists' source positions. */
  static final String SOURCE = "Imperio.yail";

  /**
   * Type symbols used in coercion lists and in setAndCoerceProperty$Ex. sym interns them, so the
   * runtime can compare them by identity.
   */
  static final SimpleSymbol LIST_SYM;
  static final SimpleSymbol ANY_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final SimpleSymbol NUMBER_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  /**
   * Scheme-side names of the form's own methods, given to the ModuleMethods built in the
   * constructor.
   */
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
  /**
   * Global name that $define binds to nullValueThunk's result.
   */
  static final SimpleSymbol NULL_VALUE_SYM;
  /**
   * processException uses this name to call getMessage on the caught object through GetNamedPart.
   */
  static final SimpleSymbol GET_MESSAGE_SYM;
  /**
   * The form's symbol serves as the environment name and as the container of every queued
   * component. It is also the target of the screen property setters and the component name in the
   * Initialize event pair.
   */
  static final SimpleSymbol IMPERIO_SYM;

  /** The members Imperio$frame0 calls, under the names it uses. */
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit42;
  static final PairWithPosition Lit43;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit54;

  /**
   * Name of the global list that Imperio$Initialize iterates and ColinTreeListView1$ElementClick
   * indexes into.
   */
  static final SimpleSymbol G_IMPERIO_SYM;
  static final PairWithPosition CSV_ROW_TYPES_A;
  static final PairWithPosition CSV_ROW_TYPES_B;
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
  /**
   * The Initialize handler is bound under this symbol. It is the name lookupHandler builds from
   * component "Imperio" and event "Initialize".
   */
  static final SimpleSymbol IMPERIO_INITIALIZE_SYM;

  static final FString HORIZONTAL_ARRANGEMENT_CLASS_A;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_B;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final SimpleSymbol WIDTH_SYM;
  static final SimpleSymbol HEIGHT_SYM;
  static final SimpleSymbol IMAGE_SYM;
  static final IntNum MINUS_2;
  static final IntNum MINUS_1007;
  static final FString VERTICAL_SCROLL_CLASS_A;
  static final FString VERTICAL_SCROLL_CLASS_B;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1_SYM;

  static final FString COLIN_TREE_CLASS_A;
  static final FString COLIN_TREE_CLASS_B;
  static final SimpleSymbol COLIN_TREE_LIST_VIEW1_SYM;
  static final SimpleSymbol ELEMENT_HEIGHT_SYM;
  static final IntNum ELEMENT_HEIGHT_VALUE;
  static final SimpleSymbol ICON_HEIGHT_SYM;
  static final SimpleSymbol ICON_WIDTH_SYM;
  /**
   * One value serves both IconHeight and IconWidth, so the icons are square: 55 by 55.
   */
  static final IntNum ICON_SIZE_VALUE;
  static final SimpleSymbol SUB_TEXT_FONT_SIZE_SYM;
  static final IntNum SUB_TEXT_FONT_SIZE_VALUE;
  static final SimpleSymbol SUB_TEXT_HEIGHT_SYM;
  static final IntNum SUB_TEXT_HEIGHT_VALUE;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_FONT_SIZE_SYM;
  static final IntNum TEXT_FONT_SIZE_VALUE;
  static final SimpleSymbol TEXT_HEIGHT_SYM;
  static final IntNum TEXT_HEIGHT_VALUE;
  static final SimpleSymbol UNDERLINE_COLOR_SYM;
  static final IntNum UNDERLINE_COLOR;
  /**
   * Method name of the list view call that receives the vertical scroll arrangement object in
   * Imperio$Initialize.
   */
  static final SimpleSymbol INITIALIZE_SCROLL_SYM;
  static final SimpleSymbol SET_SYM;
  /**
   * Property read in ColinTreeListView1$ElementClick as the 1-based index of the clicked row in
   * g$imperio.
   */
  static final SimpleSymbol LAST_CLICKED_ELEMENT_SYM;
  static final SimpleSymbol ELEMENT_CLICK_SYM;
  static final SimpleSymbol ELEMENT_CLICK_HANDLER_SYM;
  static final FString SPECIAL_TOOLS_CLASS_A;
  static final FString SPECIAL_TOOLS_CLASS_B;

  /**
   * Type list for Initialize_Scroll, whose single argument is a component object rather than a
   * name.
   */
  static final PairWithPosition COMPONENT_TYPES;
  static final PairWithPosition SET_TYPES;
  static final PairWithPosition MULTIPLY_TYPES;
  static final PairWithPosition SELECT_ITEM_TYPES;
  static final PairWithPosition JOIN_TYPES;
  static final PairWithPosition PARSE_TYPES;
  static final PairWithPosition MAKE_LIST_TYPES;
  static final PairWithPosition OPEN_SCREEN_TYPES;

  /**
   * Static thunks are reassigned by every constructor call, so they always belong to the frame of
   * the most recently built Imperio.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod csvRowThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod horizontalPropertiesThunk;
  static ModuleMethod horizontalPropertiesThunk2;
  static ModuleMethod verticalPropertiesThunk;
  static ModuleMethod verticalPropertiesThunk2;
  static ModuleMethod listViewPropertiesThunk;
  static ModuleMethod listViewPropertiesThunk2;
  /**
   * Public ModuleMethods exposing the form's methods to Scheme. Each one routes its selector
   * through the shared frame.
   */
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
  public final ModuleMethod Imperio$Initialize;
  public final ModuleMethod ColinTreeListView1$ElementClick;

  /**
   * Selectors follow Colonia's: 2 to 18 the form methods, 19 the null-value thunk, 20 $define,
   * then this screen's thunks and handlers. The last ModuleMethod argument packs the arity as
   * minimum plus maximum times 4096. Imperio$frame must agree on every selector.
   */
  public Imperio() {
    ModuleInfo.register(this);
    // The frame keeps a back reference so that its selector dispatch can call this instance's
    // methods.
    Imperio$frame frame = new Imperio$frame();
    frame.$main = this;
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
    // Unnamed, zero-argument thunk. $define queues it as the value of *the-null-value*.
    Imperio.nullValueThunk = new ModuleMethod(frame, 19, null, 0);
    Imperio.nullValueThunk.setProperty("source-location", "/tmp/runtime5191647182621377416.scm:622");
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    // The thunks from selector 21 onward are created here but first called later, in $define or in
    // the REPL branches of run.
    Imperio.csvRowThunk = new ModuleMethod(frame, 21, null, 0);
    Imperio.formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    this.Imperio$Initialize = new ModuleMethod(frame, 23, IMPERIO_INITIALIZE_SYM, 0);
    Imperio.horizontalPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    Imperio.horizontalPropertiesThunk2 = new ModuleMethod(frame, 25, null, 0);
    Imperio.verticalPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    Imperio.verticalPropertiesThunk2 = new ModuleMethod(frame, 27, null, 0);
    Imperio.listViewPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    Imperio.listViewPropertiesThunk2 = new ModuleMethod(frame, 29, null, 0);
    this.ColinTreeListView1$ElementClick = new ModuleMethod(frame, 30, ELEMENT_CLICK_HANDLER_SYM, 4097);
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
    // Builds the list back to front by consing, so the result reads in argument order. Each pair
    // records SOURCE and its 1-based position. Example: types(TEXT, TEXT, TEXT) yields three pairs
    // at positions 1, 2 and 3. At least one symbol is required, because LList.Empty is not a
    // PairWithPosition and the cast would throw.
    Object list = LList.Empty;
    for (int i = typeSyms.length - 1; i >= 0; i--) {
      list = PairWithPosition.make(typeSyms[i], list, SOURCE, i + 1);
    }
    return (PairWithPosition)list;
  }

  static {
    // Any Throwable raised while building the constants is rethrown unchecked through rethrow$.
    try {
    LIST_SYM = sym("list");
    ANY_SYM = sym("any");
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
    IMPERIO_SYM = sym("Imperio");

    Lit33 = sym("$tempImperio");
    Lit34 = sym("SpecialTools1");
    Lit35 = sym("Parse");
    Lit36 = sym("$item");
    // Type lists of Imperio$frame0's calls, inner calls first.
    Lit37 = types(TEXT_SYM, TEXT_SYM);
    Lit38 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit39 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit40 = types(TEXT_SYM, TEXT_SYM);
    Lit41 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit42 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit43 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit44 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit45 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit46 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit47 = types(TEXT_SYM, TEXT_SYM);
    Lit48 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit49 = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    Lit50 = types(ANY_SYM, ANY_SYM, ANY_SYM);
    Lit51 = types(LIST_SYM, ANY_SYM);
    Lit54 = sym("proc");

    G_IMPERIO_SYM = sym("g$imperio");
    // The A copy serves the REPL branch of run, the B copy csvRow.
    CSV_ROW_TYPES_A = types(TEXT_SYM);
    CSV_ROW_TYPES_B = types(TEXT_SYM);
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
    IMPERIO_INITIALIZE_SYM = sym("Imperio$Initialize");

    // The A/B pairs hold equal values: A for queuing outside the REPL, B for adding inside it.
    HORIZONTAL_ARRANGEMENT_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HORIZONTAL_ARRANGEMENT_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HORIZONTAL_ARRANGEMENT1_SYM = sym("Horizontal_Arrangement1");
    WIDTH_SYM = sym("Width");
    HEIGHT_SYM = sym("Height");
    IMAGE_SYM = sym("Image");
    MINUS_2 = IntNum.make(-2);
    MINUS_1007 = IntNum.make(-1007);
    VERTICAL_SCROLL_CLASS_A = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    VERTICAL_SCROLL_CLASS_B = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    VERTICAL_SCROLL_ARRANGEMENT1_SYM = sym("Vertical_Scroll_Arrangement1");

    COLIN_TREE_CLASS_A = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    COLIN_TREE_CLASS_B = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    COLIN_TREE_LIST_VIEW1_SYM = sym("ColinTreeListView1");
    ELEMENT_HEIGHT_SYM = sym("ElementHeight");
    ELEMENT_HEIGHT_VALUE = IntNum.make(65);
    ICON_HEIGHT_SYM = sym("IconHeight");
    ICON_WIDTH_SYM = sym("IconWidth");
    ICON_SIZE_VALUE = IntNum.make(55);
    SUB_TEXT_FONT_SIZE_SYM = sym("SubTextFontSize");
    SUB_TEXT_FONT_SIZE_VALUE = IntNum.make(14);
    SUB_TEXT_HEIGHT_SYM = sym("SubTextHeight");
    SUB_TEXT_HEIGHT_VALUE = IntNum.make(23);
    TEXT_COLOR_SYM = sym("TextColor");
    TEXT_COLOR_VALUE = IntNum.make(new int[] {-10453621, 0});
    TEXT_FONT_SIZE_SYM = sym("TextFontSize");
    TEXT_FONT_SIZE_VALUE = IntNum.make(16);
    TEXT_HEIGHT_SYM = sym("TextHeight");
    TEXT_HEIGHT_VALUE = IntNum.make(20);
    UNDERLINE_COLOR_SYM = sym("UnderlineColor");
    UNDERLINE_COLOR = IntNum.make(new int[] {-2236963, 0});
    INITIALIZE_SCROLL_SYM = sym("Initialize_Scroll");
    SET_SYM = sym("Set");
    LAST_CLICKED_ELEMENT_SYM = sym("LastClickedElement");
    ELEMENT_CLICK_SYM = sym("ElementClick");
    ELEMENT_CLICK_HANDLER_SYM = sym("ColinTreeListView1$ElementClick");
    SPECIAL_TOOLS_CLASS_A = new FString("com.NMD.SpecialTools");
    SPECIAL_TOOLS_CLASS_B = new FString("com.NMD.SpecialTools");

    // The "component" type symbol is used only here, so it is interned inline.
    COMPONENT_TYPES = types(sym("component"));
    SET_TYPES = types(LIST_SYM);
    // (number number), so the text "0.50" in Imperio$Initialize is coerced before multiplying.
    MULTIPLY_TYPES = types(NUMBER_SYM, NUMBER_SYM);
    SELECT_ITEM_TYPES = types(LIST_SYM, NUMBER_SYM);
    JOIN_TYPES = types(TEXT_SYM, TEXT_SYM);
    PARSE_TYPES = types(TEXT_SYM, TEXT_SYM, TEXT_SYM);
    MAKE_LIST_TYPES = types(ANY_SYM, ANY_SYM);
    OPEN_SCREEN_TYPES = types(TEXT_SYM, ANY_SYM);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Resets all form state, then handles each definition in one of two ways. Outside the REPL it
   * queues the definition for $define. Inside the REPL it applies the definition now and writes
   * the result to the context's consumer. The sequence is: global, form properties, Initialize
   * handler and event, three components, click handler and event, then SpecialTools1.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so that its globals, including the REPL flag, are set before
    // this method reads them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment name is the form symbol's text, "Imperio".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(IMPERIO_SYM));
    FString fString = strings.stringAppend(misc.symbol$To$String(IMPERIO_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    // Cleared here and set only by $define after run returns, so during queuing the static reads
    // null.
    imperio = null;
    form$Mnname$Mnsymbol = IMPERIO_SYM;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The flag is compared by identity with Boolean.FALSE. Any other value, null included, takes
    // the REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queued, so the CSV row is split only when $define evaluates the global after the
      // components exist.
      addToGlobalVars(G_IMPERIO_SYM, csvRowThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_IMPERIO_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(IMPERIO_CSV), CSV_ROW_TYPES_A, "list from csv row")), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapped in a Promise so that the force in $define runs the property setters exactly once.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } else {
      Values.writeValues(formProperties(), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL the handler goes into this form's own environment, where lookupHandler
      // finds it during dispatch.
      addToFormEnvironment(IMPERIO_INITIALIZE_SYM, this.Imperio$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(IMPERIO_INITIALIZE_SYM, this.Imperio$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queued as the pair (Imperio . Initialize). $define registers it with EventDispatcher.
      addToEvents(IMPERIO_SYM, INITIALIZE_SYM);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Imperio", "Initialize");
    }
    // Tuple layout: container symbol, class name, field symbol, then a properties thunk or #f.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The queued tuple carries horizontalPropertiesThunk2, while the REPL branch passes
      // horizontalPropertiesThunk. Both thunks must set the same properties.
      addToComponents(IMPERIO_SYM, HORIZONTAL_ARRANGEMENT_CLASS_A, HORIZONTAL_ARRANGEMENT1_SYM, horizontalPropertiesThunk2);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(IMPERIO_SYM, HORIZONTAL_ARRANGEMENT_CLASS_B, HORIZONTAL_ARRANGEMENT1_SYM, horizontalPropertiesThunk), $result);
    }
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(IMPERIO_SYM, VERTICAL_SCROLL_CLASS_A, VERTICAL_SCROLL_ARRANGEMENT1_SYM, verticalPropertiesThunk2);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(IMPERIO_SYM, VERTICAL_SCROLL_CLASS_B, VERTICAL_SCROLL_ARRANGEMENT1_SYM, verticalPropertiesThunk), $result);
    }
    this.ColinTreeListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(IMPERIO_SYM, COLIN_TREE_CLASS_A, COLIN_TREE_LIST_VIEW1_SYM, listViewPropertiesThunk2);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(IMPERIO_SYM, COLIN_TREE_CLASS_B, COLIN_TREE_LIST_VIEW1_SYM, listViewPropertiesThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Binds the click handler under "ColinTreeListView1$ElementClick", the symbol that
      // dispatchEvent looks up for this component's ElementClick.
      addToFormEnvironment(ELEMENT_CLICK_HANDLER_SYM, this.ColinTreeListView1$ElementClick);
    } else {
      runtime.addToCurrentFormEnvironment(ELEMENT_CLICK_HANDLER_SYM, this.ColinTreeListView1$ElementClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(COLIN_TREE_LIST_VIEW1_SYM, ELEMENT_CLICK_SYM);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ColinTreeListView1", "ElementClick");
    }
    this.SpecialTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // #f in the thunk slot means $define skips SpecialTools1 in its properties pass. The
      // component is still created, stored in its field and initialized.
      addToComponents(IMPERIO_SYM, SPECIAL_TOOLS_CLASS_A, Lit34, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(IMPERIO_SYM, SPECIAL_TOOLS_CLASS_B, Lit34, Boolean.FALSE), $result);
    }
    // Called after every definition has been queued or applied.
    runtime.initRuntime();
  }

  /** Thunk for g$imperio: one list item per comma-separated field of IMPERIO_CSV. */
  static Object csvRow() throws Throwable {
    // IMPERIO_CSV has six fields, so g$imperio becomes a six-item list and only indices 1 to 6
    // select an entry.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(IMPERIO_CSV), CSV_ROW_TYPES_B, "list from csv row");
  }

  /** Screen properties, forced in $define before components are created, or set at once in the REPL. */
  static Object formProperties() throws Throwable {
    // Each setter coerces its value to the type named by the last argument before setting it. The
    // thunk returns the result of the final setter.
    runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, ACCENT_COLOR_SYM, Imperio.WHITE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, APP_NAME_SYM, "presidentes", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, PRIMARY_COLOR_SYM, Imperio.PRIMARY_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, PRIMARY_COLOR_DARK_SYM, Imperio.PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, TITLE_SYM, "Imperio", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(IMPERIO_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * Initialize handler for the screen. proc$Fn5 turns each entry of g$imperio into an [icon, text,
   * subtext] row of $tempImperio, which goes to the list view; the header then becomes half the
   * screen width high.
   */
  public Object Imperio$Initialize() throws Throwable {
    // A fresh frame on every call means $tempImperio and proc$Fn5 start empty and are not shared
    // across Initialize events.
    Imperio$frame0 frame = new Imperio$frame0();
    runtime.setThisForm();
    frame.$tempImperio = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The vertical scroll arrangement is fetched from the form environment as an object, matching
    // COMPONENT_TYPES.
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1_SYM, INITIALIZE_SCROLL_SYM, LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1_SYM)), COMPONENT_TYPES);
    // If g$imperio is unbound, the lookup falls back to *the-null-value*, and that value is what
    // the loop receives.
    runtime.yailForEach(frame.proc$Fn5, runtime.lookupGlobalVarInCurrentFormEnvironment(G_IMPERIO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The whole accumulated list is passed as Set's single list argument.
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1_SYM, SET_SYM, LList.list1((frame.$tempImperio instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit33), " is not bound in the current context"), "Unbound Variable") : frame.$tempImperio), SET_TYPES);
    // Height becomes Width times 0.50, overwriting the MINUS_1007 set by the properties thunks.
    // Example: Width 720 gives "0.50" coerced to 0.5, and 720 times 0.5 is 360.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(IMPERIO_SYM, WIDTH_SYM), "0.50"), MULTIPLY_TYPES, "*"), NUMBER_SYM);
  }

  /** REPL copy; horizontalProperties2 is its twin for the queued path and must stay identical. */
  static Object horizontalProperties() throws Throwable {
    // Height, Image and Width are set in that order, and the thunk returns the last setter's
    // result.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, Imperio.MINUS_1007, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "bg_Imperio.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, Imperio.MINUS_2, NUMBER_SYM);
  }

  static Object horizontalProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, Imperio.MINUS_1007, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "bg_Imperio.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, Imperio.MINUS_2, NUMBER_SYM);
  }

  /** REPL copy; verticalProperties2 is its twin for the queued path and must stay identical. */
  static Object verticalProperties() throws Throwable {
    // Both dimensions use the same MINUS_2 value.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, HEIGHT_SYM, Imperio.MINUS_2, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, WIDTH_SYM, Imperio.MINUS_2, NUMBER_SYM);
  }

  static Object verticalProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, HEIGHT_SYM, Imperio.MINUS_2, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, WIDTH_SYM, Imperio.MINUS_2, NUMBER_SYM);
  }

  /** REPL copy of the list view's look; listViewProperties2 is the queued-path twin. */
  static Object listViewProperties() throws Throwable {
    // Nine setters, nine properties. ICON_SIZE_VALUE is applied to both icon dimensions.
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ELEMENT_HEIGHT_SYM, Imperio.ELEMENT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_HEIGHT_SYM, Imperio.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_WIDTH_SYM, Imperio.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_FONT_SIZE_SYM, Imperio.SUB_TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_HEIGHT_SYM, Imperio.SUB_TEXT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_COLOR_SYM, Imperio.TEXT_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_FONT_SIZE_SYM, Imperio.TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_HEIGHT_SYM, Imperio.TEXT_HEIGHT_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, UNDERLINE_COLOR_SYM, Imperio.UNDERLINE_COLOR, NUMBER_SYM);
  }

  static Object listViewProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ELEMENT_HEIGHT_SYM, Imperio.ELEMENT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_HEIGHT_SYM, Imperio.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_WIDTH_SYM, Imperio.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_FONT_SIZE_SYM, Imperio.SUB_TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_HEIGHT_SYM, Imperio.SUB_TEXT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_COLOR_SYM, Imperio.TEXT_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_FONT_SIZE_SYM, Imperio.TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_HEIGHT_SYM, Imperio.TEXT_HEIGHT_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, UNDERLINE_COLOR_SYM, Imperio.UNDERLINE_COLOR, NUMBER_SYM);
  }

  /**
   * Handler for ColinTreeListView1.ElementClick. Entry LastClickedElement (1-based) of g$imperio,
   * with "- " put in front, goes to SpecialTools1.Parse with "- " and " (", which yields the name,
   * e.g. "D. Pedro I". Screen "Detalhe" opens with the start value ("I", name).
   */
  public Object ColinTreeListView1$ElementClick(Object object) throws Throwable {
    // The event argument is sanitized, but the handler takes its index from LastClickedElement
    // rather than from this argument.
    object = runtime.sanitizeComponentData(object);
    runtime.setThisForm();
    // The index is coerced to a number per SELECT_ITEM_TYPES. Example: index 2 selects "Regência
    // Trina Provisória (1831–1831)".
    Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_IMPERIO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(COLIN_TREE_LIST_VIEW1_SYM, LAST_CLICKED_ELEMENT_SYM)), SELECT_ITEM_TYPES, "select list item");
    // Example: entry 6 becomes "- D. Pedro II (1840–1889)", which is passed to Parse with the
    // delimiters "- " and " (".
    Object name = runtime.callComponentMethod(Lit34, Lit35, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("- ", entry), JOIN_TYPES, "join"), "- ", " ("), PARSE_TYPES);
    // The start value is a two-item list: the text "I" followed by the parsed name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Detalhe", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("I", name), MAKE_LIST_TYPES, "make a list")), OPEN_SCREEN_TYPES, "open another screen with start value");
  }

  public String getSimpleName(Object object) {
    // dispatchGenericEvent uses the class's simple name to build handler symbols. A null argument
    // throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Called before super.onCreate, so the setting is in place when Form's own onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Has an empty body, so the messages the add methods format are built and then discarded.
   */
  public void androidLogForm(Object object) {}

  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    // Environment.put replaces any existing binding for the same symbol.
    form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The default is Boolean.FALSE, which is exactly what dispatchGenericEvent tests for to detect
    // a missing handler.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The null check lets lookups before run return the default instead of throwing.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike the lookup, this reads form$Mnenvironment directly, so run must already have set it.
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object object, Object object2) {
    // Conses the pair (component . event) onto the front. $define walks this list without
    // reversing it, so events register newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(object, object2), events$Mnto$Mnregister);
  }

  public void addToComponents(Object object, Object object2, Object object3, Object object4) {
    // Stored as one four-element list in the layout that $define reads with car, cadr, caddr and
    // cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(object, object2, object3, object4), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object object, Object object2) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(object, object2), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object object) {
    // Newest first here. $define reverses the list before forcing, so promises run in the order
    // they were queued.
    form$Mndo$Mnafter$Mncreation = lists.cons(object, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object object) {
    // A null error object is passed on as a null string.
    RetValManager.sendError(object == null ? null : object.toString());
  }

  /** Shows the error's message in an alert titled with the YAIL error type or "Runtime Error". */
  public void processException(Object object) {
    try {
      // Calls getMessage through GetNamedPart, so any object with that method works. "End
      // Application" is the alert's button label.
      Object object2 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, object2 == null ? null : object2.toString(), object instanceof YailRuntimeError ? ((YailRuntimeError)object).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      // Unregistering stops later events for this name from being routed to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity comparison: the sender must be the very object stored under its name in $define.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The argument array becomes a Scheme list from index 0, and the handler is applied to it.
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
      return false;
    } catch (Throwable throwable) {
      // Any other failure is logged, printed and shown in an alert, and the method reports false.
      this.androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      this.processException(throwable);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The symbol is "any$", then the class's simple name, "$", and the event. Example: a
    // ColinTreeListView firing ElementClick gives "any$ColinTreeListView$ElementClick".
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // FALSE is the one-argument lookup's default, meaning no generic handler is bound.
    if (handler == Boolean.FALSE) {
      return;
    }
    try {
      // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
      // event's own arguments.
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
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
    // Example: ("ColinTreeListView1", "ElementClick") gives "ColinTreeListView1$ElementClick", the
    // symbol run binds. Null names are passed through as null.
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  /** Casts a list element, reporting a non-pair as WrongType like the generated loops do. */
  private static Pair pair(Object object) {
    try {
      return (Pair)object;
    } catch (ClassCastException classCastException) {
      // The error reports argument "arg0" with index -2 and the offending object.
      throw new WrongType(classCastException, "arg0", -2, object);
    }
  }

  private static Symbol symbol(Object object, String procedure) {
    try {
      return (Symbol)object;
    } catch (ClassCastException classCastException) {
      // The error names the Scheme procedure whose argument had the wrong type, so it reads like a
      // failure of that call.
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
    Imperio form = this;
    try {
      // Scheme is made the default language before run evaluates any Kawa code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run are logged and shown, but $define continues and applies whatever was
        // queued before the failure.
        form.run();
      } catch (Exception exception) {
        form.androidLogForm(exception.getMessage());
        form.processException(exception);
      }
      // From here on, the static refers to this form.
      imperio = form;
      // The form is bound under "Imperio" before creation, because every component tuple names it
      // as the container looked up below.
      form.addToFormEnvironment(IMPERIO_SYM, this);
      for (Object p = form.events$Mnto$Mnregister; p != LList.Empty; p = pair(p).getCdr()) {
        Object event = pair(p).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(form, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the creation, properties and initialize passes. Each pass
        // runs in queue order: Horizontal_Arrangement1, Vertical_Scroll_Arrangement1,
        // ColinTreeListView1, SpecialTools1.
        LList components = lists.reverse(form.components$Mnto$Mncreate);
        // Consed onto the front now, so the reversal below puts *the-null-value* after g$imperio.
        form.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
        // Forcing happens before any component exists, so the screen properties are set first.
        for (Object p = lists.reverse(form.form$Mndo$Mnafter$Mncreation); p != LList.Empty; p = pair(p).getCdr()) {
          misc.force(pair(p).getCar());
        }
        for (Object p = components; p != LList.Empty; p = pair(p).getCdr()) {
          Object componentInfo = pair(p).getCar();
          Object fieldName = lists.caddr.apply1(componentInfo);
          Object container = form.lookupInFormEnvironment(symbol(lists.car.apply1(componentInfo), "lookup-in-form-environment"));
          // Instantiates the class named by the tuple's string, with the container as the
          // constructor's only argument.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), container);
          SlotSet.set$Mnfield$Ex.apply3(form, fieldName, componentObject);
          // Binding the component here is what lets the identity check in dispatchEvent match its
          // events.
          form.addToFormEnvironment(symbol(fieldName, "add-to-form-environment"), componentObject);
        }
        // Globals are evaluated only after every component exists and is bound.
        for (Object p = lists.reverse(form.global$Mnvars$Mnto$Mncreate); p != LList.Empty; p = pair(p).getCdr()) {
          Object varVal = pair(p).getCar();
          Symbol varSymbol = symbol(lists.car.apply1(varVal), "add-to-global-var-environment");
          // Each queued thunk is applied with no arguments, and its result becomes the global's
          // value.
          form.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object p = components; p != LList.Empty; p = pair(p).getCdr()) {
          // The fourth tuple element is the properties thunk, or FALSE for components queued
          // without one.
          Object thunk = lists.cadddr.apply1(pair(p).getCar());
          if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
          }
        }
        for (Object p = components; p != LList.Empty; p = pair(p).getCdr()) {
          // Reads each component back from its field and passes it to callInitialize, in creation
          // order.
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
    // Output from run(CallContext) goes to VoidConsumer, so values that the REPL branches write
    // are discarded. The saved consumer and any caught throwable are handed to runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Generic erasure makes the cast unchecked, so a checked Throwable escapes without being
   * declared. The RuntimeException return type lets callers write "throw rethrow$(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    throw (T)t;
  }
}
