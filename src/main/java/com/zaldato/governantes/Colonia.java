/*
 * Defines the App Inventor screen Colonia. run records the screen's components, event handlers,
 * one global list and its property setters. When the runtime's REPL flag is false it queues them
 * in per-form lists; otherwise it applies each one to the current form at once. $define then
 * registers the queued events, builds each component inside its container, fills the global
 * variables, applies the property thunks and calls each component's initializer, in that order. At
 * start-up the Colonia.Initialize handler walks the g$reis list, hands the result to
 * ColinTreeListView1 and sizes Horizontal_Arrangement1. A click on a list element takes the
 * matching g$reis item, passes it through SpecialTools1.Parse and opens screen Detalhe with the
 * result. dispatchEvent and dispatchGenericEvent deliver events by looking up handlers by symbol
 * in the form environment.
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
import com.google.appinventor.components.runtime.Image;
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
 * Extends Form and implements Runnable, so $define can call run() to execute the screen's
 * top-level declarations under a Kawa CallContext.
 */
public class Colonia extends Form implements Runnable {
  /**
   * run resets this to null. $define sets it to this form only after run returns, so it stays null
   * while the declarations are being recorded.
   */
  public static Colonia colonia;
  /**
   * Maps symbols to this form's objects: each component under its name, handler procedures such as
   * ColinTreeListView1$ElementClick, and the form itself under Colonia. lookupInFormEnvironment,
   * dispatchEvent and $define all read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables such as g$reis in a separate environment named Colonia-global-vars.
   * $define fills it by calling each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Holds (component name . event name) pairs, newest first. $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds four-element lists (container name, class name, component name, property thunk or
   * Boolean.FALSE), newest first. $define reverses the list so that containers are built before
   * their children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds two-element lists (variable name, value thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds promises to force once the form exists, newest first. run queues the form-properties
   * promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Component fields stay null until $define creates each component and stores it by name through
   * SlotSet. Each field name must match its component symbol exactly, or that store fails.
   */
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public ColinTreeListView ColinTreeListView1;
  public SpecialTools SpecialTools1;
  public Boolean $Stdebug$Mnform$St;
  public Image Image1;
  public HorizontalArrangement Horizontal_Arrangement1;
  /**
   * A zero-argument ModuleMethod that $define pairs with *the-null-value* as a global-variable
   * thunk.
   */
  static ModuleMethod nullValueThunk;
  /**
   * The static block interns these symbols. The runtime looks things up by them, so each must
   * spell exactly the component, property, event or type name it stands for.
   */
  static final SimpleSymbol LIST_SYM;
  static final SimpleSymbol ANY_SYM;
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
   * Class-name strings come in A and B copies. run uses the A copy when queueing for $define and
   * the B copy when adding the component directly under the REPL flag.
   */
  static final FString SPECIAL_TOOLS_CLASS_A;
  static final FString SPECIAL_TOOLS_CLASS_B;
  static final SimpleSymbol ELEMENT_CLICK_SYM;
  static final SimpleSymbol ELEMENT_CLICK_HANDLER_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final PairWithPosition OPEN_SCREEN_TYPES;
  /**
   * MAKE_LIST_TYPES (any any) covers the two items of the start-value list built in the click
   * handler. PARSE_TYPES gives the three text arguments of SpecialTools1.Parse.
   */
  static final PairWithPosition MAKE_LIST_TYPES;
  static final PairWithPosition PARSE_TYPES;
  static final SimpleSymbol NUMBER_SYM;
  /**
   * Coerces the list and the index for the select list item call in the click handler.
   */
  static final PairWithPosition SELECT_ITEM_TYPES;
  static final SimpleSymbol LAST_CLICKED_ELEMENT_SYM;
  
  static final FString COLIN_TREE_CLASS_A;
  /**
   * List-view styling values, each followed by its property symbol. listViewProperties and
   * listViewProperties2 pair them up.
   */
  static final IntNum UNDERLINE_COLOR;
  static final SimpleSymbol UNDERLINE_COLOR_SYM;
  static final IntNum TEXT_HEIGHT_VALUE;
  static final SimpleSymbol TEXT_HEIGHT_SYM;
  static final IntNum TEXT_FONT_SIZE_VALUE;
  static final SimpleSymbol TEXT_FONT_SIZE_SYM;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final IntNum SUB_TEXT_HEIGHT_VALUE;
  static final SimpleSymbol SUB_TEXT_HEIGHT_SYM;
  static final IntNum SUB_TEXT_FONT_SIZE_VALUE;
  static final SimpleSymbol SUB_TEXT_FONT_SIZE_SYM;
  /**
   * ICON_SIZE_VALUE is set as both IconWidth and IconHeight, so changing it changes both.
   */
  static final SimpleSymbol ICON_WIDTH_SYM;
  static final IntNum ICON_SIZE_VALUE;
  static final SimpleSymbol ICON_HEIGHT_SYM;
  static final IntNum ELEMENT_HEIGHT_VALUE;
  static final SimpleSymbol ELEMENT_HEIGHT_SYM;
  static final FString COLIN_TREE_CLASS_B;
  
  static final FString IMAGE_CLASS_A;
  static final SimpleSymbol VISIBLE_SYM;
  static final SimpleSymbol PICTURE_SYM;
  static final SimpleSymbol IMAGE1_SYM;
  static final FString IMAGE_CLASS_B;
  
  static final FString VERTICAL_SCROLL_CLASS_A;
  static final FString VERTICAL_SCROLL_CLASS_B;
  
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_A;
  /**
   * MINUS_2 serves as Horizontal_Arrangement1's Width and as both dimensions of
   * Vertical_Scroll_Arrangement1. MINUS_1007 is only Horizontal_Arrangement1's starting Height,
   * which Colonia$Initialize later replaces.
   */
  static final IntNum MINUS_2;
  static final SimpleSymbol IMAGE_SYM;
  static final IntNum MINUS_1007;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_B;
  
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol COLONIA_INITIALIZE_SYM;
  static final SimpleSymbol PROC_SYM;
  /**
   * The (number number) types let the text 0.50 in Colonia$Initialize be coerced to a number
   * before the multiply.
   */
  static final PairWithPosition MULTIPLY_TYPES;
  static final SimpleSymbol WIDTH_SYM;
  static final SimpleSymbol HEIGHT_SYM;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  /**
   * Gives the type of the single list argument of ColinTreeListView1.Set.
   */
  static final PairWithPosition SET_TYPES;
  static final SimpleSymbol SET_SYM;
  static final PairWithPosition ADD_ROW_TYPES;
  static final PairWithPosition ROW_TYPES;
  static final SimpleSymbol ITEM_SYM;
  static final PairWithPosition PERIOD_PARSE_TYPES;
  static final PairWithPosition NAME_PARSE_TYPES;
  static final PairWithPosition STAR_JOIN_TYPES;
  static final PairWithPosition E_ACUTE_TYPES;
  static final PairWithPosition A_ACUTE_TYPES;
  static final PairWithPosition A_TILDE_TYPES;
  static final PairWithPosition I_ACUTE_TYPES;
  static final PairWithPosition C_CEDILLA_TYPES;
  static final PairWithPosition O_ACUTE_TYPES;
  static final PairWithPosition UNDERSCORE_TYPES;
  static final SimpleSymbol PARSE_SYM;
  static final SimpleSymbol SPECIAL_TOOLS1_SYM;
  static final SimpleSymbol TEMP_REIS_SYM;
  /**
   * Coerces the single argument of Initialize_Scroll to a component.
   */
  static final PairWithPosition COMPONENT_TYPES;
  static final PairWithPosition PNG_JOIN_TYPES;
  static final PairWithPosition NO_DOTS_TYPES;
  static final PairWithPosition NO_SPACES_TYPES;
  static final PairWithPosition ICON_PARSE_TYPES;
  
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1_SYM;
  static final SimpleSymbol INITIALIZE_SCROLL_SYM;
  static final SimpleSymbol COLIN_TREE_LIST_VIEW1_SYM;
  static final SimpleSymbol TITLE_VISIBLE_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol SHOW_STATUS_BAR_SYM;
  /**
   * Form theme values. formProperties and the REPL branch of run apply the same set.
   */
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  static final SimpleSymbol ACTION_BAR_SYM;
  static final IntNum WHITE_VALUE;
  static final SimpleSymbol ACCENT_COLOR_SYM;
  /**
   * CSV_ROW_TYPES_A serves the REPL branch of run and CSV_ROW_TYPES_B serves csvRow. Both type the
   * single text argument of list from csv row.
   */
  static final PairWithPosition CSV_ROW_TYPES_A;
  static final PairWithPosition CSV_ROW_TYPES_B;
  /**
   * Name of the global list that Colonia$Initialize and the click handler both read.
   */
  static final SimpleSymbol G_REIS_SYM;
  /**
   * $define adds this global variable to the queued global vars, with nullValueThunk as its value
   * thunk.
   */
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  /**
   * The constructor builds each of these with a selector index and an arity code.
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
  static ModuleMethod csvRowThunk;
  static ModuleMethod formPropertiesThunk;
  public final ModuleMethod Colonia$Initialize;
  static ModuleMethod horizontalPropertiesThunk;
  static ModuleMethod horizontalPropertiesThunk2;
  static ModuleMethod verticalPropertiesThunk;
  static ModuleMethod verticalPropertiesThunk2;
  static ModuleMethod imagePropertiesThunk;
  static ModuleMethod imagePropertiesThunk2;
  static ModuleMethod listViewPropertiesThunk;
  static ModuleMethod listViewPropertiesThunk2;
  public final ModuleMethod ColinTreeListView1$ElementClick;
  static final SimpleSymbol COLONIA_SYM;
  
  /**
   * The last ModuleMethod argument packs the arity as max times 4096 plus min. So 4097 means
   * exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
   */
  public Colonia() {
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this one frame and is told apart by its selector index. The
    // frame holds this form in $main.
    Colonia$frame frame = new Colonia$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 3, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 4, ANDROID_LOG_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, ADD_FORM_ENV_SYM, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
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
    // The thunks are static, so constructing another Colonia replaces them.
    Colonia.nullValueThunk = new ModuleMethod(frame, 19, null, 0);
    Colonia.nullValueThunk.setProperty("source-location", "/tmp/runtime5191647182621377416.scm:622");
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    Colonia.csvRowThunk = new ModuleMethod(frame, 21, null, 0);
    Colonia.formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    this.Colonia$Initialize = new ModuleMethod(frame, 23, COLONIA_INITIALIZE_SYM, 0);
    Colonia.horizontalPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    Colonia.horizontalPropertiesThunk2 = new ModuleMethod(frame, 25, null, 0);
    Colonia.verticalPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    Colonia.verticalPropertiesThunk2 = new ModuleMethod(frame, 27, null, 0);
    Colonia.imagePropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    Colonia.imagePropertiesThunk2 = new ModuleMethod(frame, 29, null, 0);
    Colonia.listViewPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    Colonia.listViewPropertiesThunk2 = new ModuleMethod(frame, 31, null, 0);
    this.ColinTreeListView1$ElementClick = new ModuleMethod(frame, 32, ELEMENT_CLICK_HANDLER_SYM, 4097);
  }
  
  static Object nullValue() {
    return null;
  }
  
  static {
    // readResolve returns the interned symbol for each name, so these fields are the same objects
    // the runtime finds when it looks up that name. Any failure in this block is rethrown
    // unchecked through rethrow$.
    try {
    LIST_SYM = (SimpleSymbol)new SimpleSymbol("list").readResolve();
    ANY_SYM = (SimpleSymbol)new SimpleSymbol("any").readResolve();
    LOOKUP_HANDLER_SYM = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
    DISPATCH_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
    SEND_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
    ADD_AFTER_CREATION_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    ADD_GLOBAL_VARS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
    ADD_COMPONENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
    ADD_EVENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
    ADD_GLOBAL_VAR_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
    IS_BOUND_SYM = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
    LOOKUP_FORM_ENV_SYM = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
    ADD_FORM_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
    ANDROID_LOG_SYM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
    GET_SIMPLE_NAME_SYM = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
    
    SPECIAL_TOOLS_CLASS_A = new FString("com.NMD.SpecialTools");
    SPECIAL_TOOLS_CLASS_B = new FString("com.NMD.SpecialTools");
    
    ELEMENT_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("ElementClick").readResolve();
    ELEMENT_CLICK_HANDLER_SYM = (SimpleSymbol)new SimpleSymbol("ColinTreeListView1$ElementClick").readResolve();
    TEXT_SYM = (SimpleSymbol)new SimpleSymbol("text").readResolve();
    // The PairWithPosition lists are argument type lists, one entry per argument, that the YAIL
    // call coerces its arguments to. OPEN_SCREEN_TYPES is (text any), for the screen name and the
    // start value. A change to a call's arguments needs a matching change to its type list.
    OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311751), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311745);
    MAKE_LIST_TYPES = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311722), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311717);
    PARSE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311707), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311702), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311696);
    NUMBER_SYM = (SimpleSymbol)new SimpleSymbol("number").readResolve();
    SELECT_ITEM_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311654), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 311648);
    LAST_CLICKED_ELEMENT_SYM = (SimpleSymbol)new SimpleSymbol("LastClickedElement").readResolve();
    
    COLIN_TREE_CLASS_A = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    // colors use the two-word form so the ARGB value stays unsigned
    UNDERLINE_COLOR = IntNum.make(new int[] {-2236963, 0});
    UNDERLINE_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("UnderlineColor").readResolve();
    TEXT_HEIGHT_VALUE = IntNum.make(20);
    TEXT_HEIGHT_SYM = (SimpleSymbol)new SimpleSymbol("TextHeight").readResolve();
    TEXT_FONT_SIZE_VALUE = IntNum.make(16);
    TEXT_FONT_SIZE_SYM = (SimpleSymbol)new SimpleSymbol("TextFontSize").readResolve();
    TEXT_COLOR_VALUE = IntNum.make(new int[] {-10453621, 0});
    TEXT_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
    SUB_TEXT_HEIGHT_VALUE = IntNum.make(23);
    SUB_TEXT_HEIGHT_SYM = (SimpleSymbol)new SimpleSymbol("SubTextHeight").readResolve();
    SUB_TEXT_FONT_SIZE_VALUE = IntNum.make(14);
    SUB_TEXT_FONT_SIZE_SYM = (SimpleSymbol)new SimpleSymbol("SubTextFontSize").readResolve();
    ICON_WIDTH_SYM = (SimpleSymbol)new SimpleSymbol("IconWidth").readResolve();
    ICON_SIZE_VALUE = IntNum.make(55);
    ICON_HEIGHT_SYM = (SimpleSymbol)new SimpleSymbol("IconHeight").readResolve();
    ELEMENT_HEIGHT_VALUE = IntNum.make(65);
    ELEMENT_HEIGHT_SYM = (SimpleSymbol)new SimpleSymbol("ElementHeight").readResolve();
    COLIN_TREE_CLASS_B = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    
    IMAGE_CLASS_A = new FString("com.google.appinventor.components.runtime.Image");
    VISIBLE_SYM = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
    PICTURE_SYM = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
    IMAGE1_SYM = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
    IMAGE_CLASS_B = new FString("com.google.appinventor.components.runtime.Image");
    
    VERTICAL_SCROLL_CLASS_A = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    VERTICAL_SCROLL_CLASS_B = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    
    HORIZONTAL_ARRANGEMENT_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    MINUS_2 = IntNum.make(-2);
    IMAGE_SYM = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
    MINUS_1007 = IntNum.make(-1007);
    HORIZONTAL_ARRANGEMENT_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    
    INITIALIZE_SYM = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
    COLONIA_INITIALIZE_SYM = (SimpleSymbol)new SimpleSymbol("Colonia$Initialize").readResolve();
    PROC_SYM = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
    MULTIPLY_TYPES = PairWithPosition.make(NUMBER_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 92339), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 92331);
    WIDTH_SYM = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
    HEIGHT_SYM = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
    HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
    SET_TYPES = PairWithPosition.make(LIST_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 92179);
    SET_SYM = (SimpleSymbol)new SimpleSymbol("Set").readResolve();
    ADD_ROW_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 92038), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 92032);
    ROW_TYPES = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 92008), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 92004), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91999);
    ITEM_SYM = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
    PERIOD_PARSE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91989), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91984), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91978);
    NAME_PARSE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91872), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91867), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91861);
    STAR_JOIN_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91834), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91828);
    E_ACUTE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91658), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91653), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91647);
    A_ACUTE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91611), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91606), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91600);
    A_TILDE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91564), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91559), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91553);
    I_ACUTE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91517), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91512), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91506);
    C_CEDILLA_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91470), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91465), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91459);
    O_ACUTE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91423), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91418), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91412);
    UNDERSCORE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91376), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91371), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91365);
    PNG_JOIN_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91340), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91334);
    NO_DOTS_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91303), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91298), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91292);
    NO_SPACES_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91262), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91257), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91251);
    ICON_PARSE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91235), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91230), "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 91224);
    PARSE_SYM = (SimpleSymbol)new SimpleSymbol("Parse").readResolve();
    SPECIAL_TOOLS1_SYM = (SimpleSymbol)new SimpleSymbol("SpecialTools1").readResolve();
    TEMP_REIS_SYM = (SimpleSymbol)new SimpleSymbol("$tempReis").readResolve();
    COMPONENT_TYPES = PairWithPosition.make(new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 90347);
    
    VERTICAL_SCROLL_ARRANGEMENT1_SYM = (SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
    INITIALIZE_SCROLL_SYM = (SimpleSymbol)new SimpleSymbol("Initialize_Scroll").readResolve();
    COLIN_TREE_LIST_VIEW1_SYM = (SimpleSymbol)new SimpleSymbol("ColinTreeListView1").readResolve();
    TITLE_VISIBLE_SYM = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
    TITLE_SYM = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
    SHOW_STATUS_BAR_SYM = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
    PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-14575885, 0});
    PRIMARY_COLOR_DARK_SYM = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
    PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-14575885, 0});
    PRIMARY_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
    APP_NAME_SYM = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
    BOOLEAN_SYM = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
    ACTION_BAR_SYM = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
    WHITE_VALUE = IntNum.make(16777215);
    ACCENT_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
    CSV_ROW_TYPES_A = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 33469);
    CSV_ROW_TYPES_B = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/Colonia.yail", 33469);
    G_REIS_SYM = (SimpleSymbol)new SimpleSymbol("g$reis").readResolve();
    NULL_VALUE_SYM = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
    GET_MESSAGE_SYM = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
    COLONIA_SYM = (SimpleSymbol)new SimpleSymbol("Colonia").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Runs the screen's top-level declarations in order. Each one tests the REPL flag. When the flag
   * is false, the item is queued for $define. Otherwise it is applied to the current form at once,
   * and any result is written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are keyed by the form name, so the global one is named
    // Colonia-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(COLONIA_SYM));
    FString fString = strings.stringAppend(misc.symbol$To$String(COLONIA_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    // Cleared here. $define sets it again only after this method returns.
    colonia = null;
    form$Mnname$Mnsymbol = COLONIA_SYM;
    // All four queues start empty on each run, so a second run keeps nothing from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each declaration tests the flag on its own. Both branches of a pair set the same things, so
    // they must be changed together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queues g$reis with csvRowThunk, so the list is built later in $define instead of now.
      addToGlobalVars(G_REIS_SYM, csvRowThunk);
    } else {
      // Parses the same CSV row as csvRow immediately and binds the result in the current form.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_REIS_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("1.º - D. Manuel I (1500–1521), 2.º - D. João III (1521–1557), 3.º - D. Sebastião (1557–1578), 4.º - D. Henrique (1578–1580), 5.º - D. Filipe I (1581–1598), 6.º - D. Filipe II (1598–1621), 7.º - D. Filipe III (1621–1640), 8.º - D. João IV (1640–1656), 9.º - D. Afonso VI (1656–1683), 10.º - D. Pedro II - de Portugal (1683–1706), 11.º - D. João V (1706–1750), 12.º - D. José (1750–1777), 13.º - D. Maria I (1777–1816), 14.º - D. João VI (1816–1822),"), CSV_ROW_TYPES_A, "list from csv row")), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapped in a Promise so that $define can force it once, before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(COLONIA_SYM, ACCENT_COLOR_SYM, Colonia.WHITE_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(COLONIA_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(COLONIA_SYM, APP_NAME_SYM, "presidentes", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(COLONIA_SYM, PRIMARY_COLOR_SYM, Colonia.PRIMARY_COLOR_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(COLONIA_SYM, PRIMARY_COLOR_DARK_SYM, Colonia.PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(COLONIA_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(COLONIA_SYM, TITLE_SYM, "Colonia", TEXT_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(COLONIA_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM), $result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The Initialize handler is bound under Colonia$Initialize, and the event is queued as
      // (Colonia . Initialize). The bound symbol must match the name lookupHandler builds from
      // those two parts.
      addToFormEnvironment(COLONIA_INITIALIZE_SYM, this.Colonia$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(COLONIA_INITIALIZE_SYM, this.Colonia$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(COLONIA_SYM, INITIALIZE_SYM);
    } else {
      // Under the REPL flag the event is registered with the current form at once instead of
      // waiting for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Colonia", "Initialize");
    } 
    // Each component field is cleared before its entry is queued. $define sets it again after
    // creating the component.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queue order sets creation order: Horizontal_Arrangement1, Vertical_Scroll_Arrangement1,
      // Image1, ColinTreeListView1, SpecialTools1. Image1 names Vertical_Scroll_Arrangement1 as
      // its container, so its entry must stay after that arrangement.
      addToComponents(COLONIA_SYM, HORIZONTAL_ARRANGEMENT_CLASS_A, HORIZONTAL_ARRANGEMENT1_SYM, horizontalPropertiesThunk2);
    } else {
      // The direct path receives horizontalPropertiesThunk, while the queued path above receives
      // horizontalPropertiesThunk2.
      Values.writeValues(runtime.addComponentWithinRepl(COLONIA_SYM, HORIZONTAL_ARRANGEMENT_CLASS_B, HORIZONTAL_ARRANGEMENT1_SYM, horizontalPropertiesThunk), $result);
    } 
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(COLONIA_SYM, VERTICAL_SCROLL_CLASS_A, VERTICAL_SCROLL_ARRANGEMENT1_SYM, verticalPropertiesThunk2);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(COLONIA_SYM, VERTICAL_SCROLL_CLASS_B, VERTICAL_SCROLL_ARRANGEMENT1_SYM, verticalPropertiesThunk), $result);
    } 
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Image1 is the only component placed inside Vertical_Scroll_Arrangement1. The others sit
      // directly in the form.
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1_SYM, IMAGE_CLASS_A, IMAGE1_SYM, imagePropertiesThunk2);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1_SYM, IMAGE_CLASS_B, IMAGE1_SYM, imagePropertiesThunk), $result);
    } 
    this.ColinTreeListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(COLONIA_SYM, COLIN_TREE_CLASS_A, COLIN_TREE_LIST_VIEW1_SYM, listViewPropertiesThunk2);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(COLONIA_SYM, COLIN_TREE_CLASS_B, COLIN_TREE_LIST_VIEW1_SYM, listViewPropertiesThunk), $result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler is bound under ColinTreeListView1$ElementClick, the same name lookupHandler
      // builds for this component and event.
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
      // SpecialTools1 has no property thunk. Boolean.FALSE tells $define to skip it when applying
      // properties.
      addToComponents(COLONIA_SYM, SPECIAL_TOOLS_CLASS_A, SPECIAL_TOOLS1_SYM, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(COLONIA_SYM, SPECIAL_TOOLS_CLASS_B, SPECIAL_TOOLS1_SYM, Boolean.FALSE), $result);
    } 
    // Called last, after every declaration has been recorded or applied.
    runtime.initRuntime();
  }
  
  /**
   * Builds the g$reis list by splitting one comma-separated text with list from csv row. This text
   * must stay identical to the one run parses under the REPL flag.
   */
  static Object csvRow() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("1.º - D. Manuel I (1500–1521), 2.º - D. João III (1521–1557), 3.º - D. Sebastião (1557–1578), 4.º - D. Henrique (1578–1580), 5.º - D. Filipe I (1581–1598), 6.º - D. Filipe II (1598–1621), 7.º - D. Filipe III (1621–1640), 8.º - D. João IV (1640–1656), 9.º - D. Afonso VI (1656–1683), 10.º - D. Pedro II - de Portugal (1683–1706), 11.º - D. João V (1706–1750), 12.º - D. José (1750–1777), 13.º - D. Maria I (1777–1816), 14.º - D. João VI (1816–1822),"), CSV_ROW_TYPES_B, "list from csv row");
  }
  
  /**
   * Sets the eight form properties, each coerced to its declared type, and returns the result of
   * the last set. The REPL branch of run sets the same values, so the two must change together.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COLONIA_SYM, ACCENT_COLOR_SYM, Colonia.WHITE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLONIA_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(COLONIA_SYM, APP_NAME_SYM, "presidentes", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(COLONIA_SYM, PRIMARY_COLOR_SYM, Colonia.PRIMARY_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLONIA_SYM, PRIMARY_COLOR_DARK_SYM, Colonia.PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLONIA_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(COLONIA_SYM, TITLE_SYM, "Colonia", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(COLONIA_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }
  
  /**
   * Handler for Colonia.Initialize. It starts $tempReis as an empty list in a fresh frame and
   * connects ColinTreeListView1 to Vertical_Scroll_Arrangement1 through Initialize_Scroll. It then
   * walks g$reis with the frame's proc$Fn4, passes $tempReis to Set, and finally sets
   * Horizontal_Arrangement1's Height.
   */
  public Object Colonia$Initialize() throws Throwable {
	  Colonia$frame0 frame = new Colonia$frame0();
	  runtime.setThisForm();
	  // $tempReis is kept on the frame object, which also supplies proc$Fn4 below.
	  frame.$tempReis = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
	  runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1_SYM, INITIALIZE_SCROLL_SYM, LList.list1(runtime.lookupInCurrentFormEnvironment(Colonia.VERTICAL_SCROLL_ARRANGEMENT1_SYM)), COMPONENT_TYPES);
	  // If g$reis is unbound, *the-null-value* is used instead of raising an error.
	  runtime.yailForEach(frame.proc$Fn4, runtime.lookupGlobalVarInCurrentFormEnvironment(G_REIS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
	  // A Package value in $tempReis is treated as unbound. It raises an Unbound Variable runtime
	  // error instead of calling Set.
	  runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1_SYM, SET_SYM, LList.list1((frame.$tempReis instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TEMP_REIS_SYM), " is not bound in the current context"), "Unbound Variable") : frame.$tempReis), SET_TYPES);
	  // Height is the form's Width times 0.50, so a width of 360 gives a height of 180.
	  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(COLONIA_SYM, WIDTH_SYM), "0.50"), MULTIPLY_TYPES, "*"), NUMBER_SYM);
  }
  
  /**
   * Sets Horizontal_Arrangement1's starting Height, background Image and Width.
   * horizontalProperties2 sets the same values, so a change to only one leaves the two out of
   * step.
   */
  static Object horizontalProperties() throws Throwable {
	  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM,HEIGHT_SYM, Colonia.MINUS_1007, NUMBER_SYM);
	  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "bg_Colonia.png", TEXT_SYM);
	  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, Colonia.MINUS_2, NUMBER_SYM);
  }
  
  /**
   * Same three properties and values as horizontalProperties.
   */
  static Object horizontalProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, Colonia.MINUS_1007, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "bg_Colonia.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, Colonia.MINUS_2, NUMBER_SYM);
  } 
  
  /**
   * Sets both dimensions of Vertical_Scroll_Arrangement1 to MINUS_2. verticalProperties2 is
   * identical.
   */
  static Object verticalProperties() throws Throwable {
	runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, HEIGHT_SYM, Colonia.MINUS_2, NUMBER_SYM);
	return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, WIDTH_SYM, Colonia.MINUS_2, NUMBER_SYM);
  }
  
  static Object verticalProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, HEIGHT_SYM, Colonia.MINUS_2, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, WIDTH_SYM, Colonia.MINUS_2, NUMBER_SYM);
  }
  
  /**
   * Image1 starts with its picture set but hidden. imageProperties2 sets the same two values.
   */
  static Object imageProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "DManuelI.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }
  
  static Object imageProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "DManuelI.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }
  
  /**
   * Sets nine display properties of ColinTreeListView1. listViewProperties2 repeats them with the
   * same values, so the two must be kept in step.
   */
  static Object listViewProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ELEMENT_HEIGHT_SYM, Colonia.ELEMENT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_HEIGHT_SYM, Colonia.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_WIDTH_SYM, Colonia.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_FONT_SIZE_SYM, Colonia.SUB_TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_HEIGHT_SYM, Colonia.SUB_TEXT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_COLOR_SYM, Colonia.TEXT_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_FONT_SIZE_SYM, Colonia.TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_HEIGHT_SYM, Colonia.TEXT_HEIGHT_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, UNDERLINE_COLOR_SYM, Colonia.UNDERLINE_COLOR, NUMBER_SYM);
  }
  
  static Object listViewProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ELEMENT_HEIGHT_SYM, Colonia.ELEMENT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_HEIGHT_SYM, Colonia.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, ICON_WIDTH_SYM, Colonia.ICON_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_FONT_SIZE_SYM, Colonia.SUB_TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, SUB_TEXT_HEIGHT_SYM, Colonia.SUB_TEXT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_COLOR_SYM, Colonia.TEXT_COLOR_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_FONT_SIZE_SYM, Colonia.TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, TEXT_HEIGHT_SYM, Colonia.TEXT_HEIGHT_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(COLIN_TREE_LIST_VIEW1_SYM, UNDERLINE_COLOR_SYM, Colonia.UNDERLINE_COLOR, NUMBER_SYM);
  }
  
  /**
   * Handler for ColinTreeListView1.ElementClick. Its one argument is sanitized but not otherwise
   * read. It selects the g$reis item at the list view's LastClickedElement and passes it to
   * SpecialTools1.Parse with the markers "- " and " (". It then opens screen Detalhe with the
   * two-item start value "R" and the Parse result. A click on the third element selects item 3 of
   * g$reis, so element positions must line up with g$reis items.
   */
  public Object ColinTreeListView1$ElementClick(Object object) throws Throwable {
    object = runtime.sanitizeComponentData(object);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Detalhe", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("R", runtime.callComponentMethod(SPECIAL_TOOLS1_SYM, PARSE_SYM, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_REIS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(COLIN_TREE_LIST_VIEW1_SYM, LAST_CLICKED_ELEMENT_SYM)), SELECT_ITEM_TYPES, "select list item"), "- ", " ("), PARSE_TYPES)), MAKE_LIST_TYPES, "make a list")), OPEN_SCREEN_TYPES, "open another screen with start value");
  }
  
  /**
   * dispatchGenericEvent uses this to build handler names. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

  /**
   * Turns on classic mode, then runs the normal Form creation.
   */
  @Override
  public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }
  
  /**
   * The body is empty, so messages from the environment setters and the error paths are formatted
   * but never written anywhere.
   */
  public void androidLogForm(Object object) {}
  
  /**
   * Binds symbol to object in the form environment. Binding a name again replaces its earlier
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }
  
  /**
   * Returns Boolean.FALSE when the symbol is not bound. A value bound as FALSE therefore looks the
   * same as a missing one to callers such as dispatchGenericEvent.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // A null environment returns the default without calling isBound.
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }
  
  /**
   * Calls isBound directly, so run must already have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }
  
  /**
   * Works like addToFormEnvironment but on the global-variable environment. $define calls it once
   * per queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }
  
  /**
   * Prepends (component . event), so the list ends up newest first.
   */
  public void addToEvents(Object object, Object object2) {
        events$Mnto$Mnregister = lists.cons(lists.cons(object, object2), events$Mnto$Mnregister);
    }
  
  /**
   * Prepends a four-element entry. $define reverses the list to restore the order run used.
   */
  public void addToComponents(Object object, Object object2, Object object3, Object object4) {
	   components$Mnto$Mncreate = lists.cons(LList.list4(object, object2, object3, object4), components$Mnto$Mncreate);
    }
  
  /**
   * Prepends (name thunk). $define reverses the list before calling the thunks.
   */
  public void addToGlobalVars(Object object, Object object2) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(object, object2), global$Mnvars$Mnto$Mncreate);
    }
  
  /**
   * Prepends a promise. $define reverses the list and forces the promises in run's order.
   */
  public void addToFormDoAfterCreation(Object object) {
        form$Mndo$Mnafter$Mncreation = lists.cons(object, form$Mndo$Mnafter$Mncreation);
    }
  
  /**
   * Sends the text of object to RetValManager.sendError. A null object is passed on as null.
   */
  public void sendError(Object object) {
        RetValManager.sendError(object == null ? null : object.toString());
    }
  
  /**
   * Reads the exception's message through its getMessage method. It then shows a runtime-error
   * alert with an End Application button, titled with the error type for a YailRuntimeError or
   * with Runtime Error otherwise. Anything thrown on the way is rethrown unchecked.
   */
  public void processException(Object object) {
      try {
	      Object object2 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, GET_MESSAGE_SYM));
          RuntimeErrorAlert.alert(this, object2 == null ? null : object2.toString(), object instanceof YailRuntimeError ? ((YailRuntimeError)object).getErrorType() : "Runtime Error", "End Application");
      }
      catch (Throwable throwable) {
          throw rethrow$(throwable);
      }
  }
  
  /**
   * Runs the handler for componentName.eventName, and returns true only when that name is bound to
   * this very component object and the handler ran without throwing. An unbound name is
   * unregistered from delegation for this form. For example, an ElementClick from
   * ColinTreeListView1 finds the list view under ColinTreeListView1 and calls the procedure bound
   * as ColinTreeListView1$ElementClick.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Starts true and is cleared on every path where the handler is not run or fails.
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compares identity, so a different object bound under the same name does not match.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, one element per handler parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    boolean isThisForm = component == this;
                    // A PermissionNeeded event on the form itself goes to processException. Any
                    // other permission failure goes to PermissionDenied, with the permission that
                    // was needed.
                    if (!(isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
                        this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                    else {
                        this.processException(permissionException);
                    }
                    handled = false;
                }
                catch (Throwable throwable) {
                    this.androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    this.processException(throwable);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }
  
  /**
   * Looks for a handler bound as any$<class simple name>$<event>; an Image's Click becomes
   * any$Image$Click. It calls that handler with the component, notAlreadyHandled as a Boolean, and
   * the event arguments. Nothing happens when no such handler is bound, and failures are handled
   * as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
        Object handler = this.lookupInFormEnvironment(handlerSymbol);
        // Boolean.FALSE is the not-found value from lookupInFormEnvironment.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                boolean isThisForm = component == this;
                if (!(isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
                else {
                    this.processException(permissionException);
                }
            }
            catch (Throwable throwable) {
                this.androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                this.processException(throwable);
            }
        }
    }
  
  /**
   * Joins the two names with EventDispatcher.makeFullEventName and looks the result up in the form
   * environment, returning Boolean.FALSE when it is unbound. A null name becomes a null string
   * instead of throwing.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
        String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
    }
  
  /**
   * Builds the screen in a fixed order: run the declarations, register events, force
   * after-creation promises, create components, fill global variables, apply property thunks, then
   * initialize components. A YailRuntimeError during the steps after event registration goes to
   * processException and skips whatever remains. Other failures are rethrown unchecked.
   */
  @Override
  public void $define() {
        Colonia form = this;
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                form.run();
            }
            catch (Exception exception) {
                form.androidLogForm(exception.getMessage());
                form.processException(exception);
            }
            // Bound under Colonia after run, because components queued with Colonia as their
            // container look it up in the creation loop.
            colonia = form;
            form.addToFormEnvironment(COLONIA_SYM, this);
            Object pair = form.events$Mnto$Mnregister;
            // Walks the queued (component . event) pairs as stored, newest first. An entry that is
            // not a Pair raises WrongType.
            while (pair != LList.Empty) {
                Pair pair3;
                try {
                    pair3 = (Pair)pair;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "arg0", -2, pair);
                }
                Object eventInfo = pair3.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(form, componentName, eventNameObject == null ? null : eventNameObject.toString());
                pair = pair3.getCdr();
            }
            try {
                // Reversed once and reused by the three component passes below, so every pass sees
                // declaration order.
                LList components = lists.reverse(form.components$Mnto$Mncreate);
                // Added in front of run's entries, giving (null-value, g$reis). After the reversal
                // below it becomes (g$reis, null-value), so *the-null-value* is evaluated last.
                form.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                // Forced before any component exists, so the form properties apply to the bare
                // form.
                Object pair5 = lists.reverse(form.form$Mndo$Mnafter$Mncreation);
                while (pair5 != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair)pair5;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, pair5);
                    }
                    // Each promise is evaluated here. Forcing a promise a second time reuses its
                    // first result.
                    misc.force(pair6.getCar());
                    pair5 = pair6.getCdr();
                }
                Object pair10 = components;
                while (pair10 != LList.Empty) {
                    Pair pair7;
                    try {
                        pair7 = (Pair)pair10;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, pair10);
                    }
                    Object componentInfo = pair7.getCar();
                    // Each entry is (container, class name, component name, thunk): car is the
                    // container, cadr the class and caddr the name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: either the form itself, bound above, or
                    // a component created earlier in this loop. An unbound container comes back as
                    // Boolean.FALSE and is passed to the constructor as is.
                    Object container = form.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the string, passing the container
                    // as its one argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the Java field of the same name, which the
                    // initialize pass reads back.
                    SlotSet.set$Mnfield$Ex.apply3(form, componentName, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
                    }
                    // Bound under its name so that later entries can use it as a container and
                    // dispatchEvent can match it.
                    form.addToFormEnvironment(nameSymbol, componentObject);
                    pair10 = pair7.getCdr();
                }
                Object pair12 = lists.reverse(form.global$Mnvars$Mnto$Mncreate);
                while (pair12 != LList.Empty) {
                    Pair pair13;
                    try {
                        pair13 = (Pair)pair12;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, pair12);
                    }
                    Object varVal = pair13.getCar();
                    Object varName = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)varName;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
                    }
                    // Each value thunk is called with no arguments, and its result is bound under
                    // the variable name.
                    form.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    pair12 = pair13.getCdr();
                }
                Object pair15 = components;
                while (pair15 != LList.Empty) {
                    Pair pair16;
                    try {
                        pair16 = (Pair)pair15;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, pair15);
                    }
                    Object componentInfo = pair16.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object propertiesThunk = lists.cadddr.apply1(componentInfo);
                    // Entries queued with Boolean.FALSE, such as SpecialTools1, have no property
                    // thunk and are skipped.
                    if (propertiesThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(propertiesThunk);
                    }
                    pair15 = pair16.getCdr();
                }
                // Initialization comes last, after all components exist and all property thunks
                // have run.
                Object pair19 = components;
                while (pair19 != LList.Empty) {
                    Pair pair20;
                    try {
                        pair20 = (Pair)pair19;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, pair19);
                    }
                    Object componentInfo = pair20.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field by name, as stored in the creation
                    // pass.
                    callInitialize(SlotGet.field.apply2(form, componentName));
                    pair19 = pair20.getCdr();
                }
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                form.processException(yailRuntimeError);
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
  
  /**
   * Concatenates the names of the given symbols and returns the symbol for the result. For
   * example, Colonia and $Initialize give Colonia$Initialize. Each argument must be a Symbol, or
   * WrongType is raised for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] arrobject) throws Throwable {
        Object object = LList.makeList(arrobject, 0);
        LList names = LList.Empty;
        while (object != LList.Empty) {
            Pair pair2;
            try {
                pair2 = (Pair)object;
            }
            catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "arg0", -2, object);
            }
            object = pair2.getCdr();
            Object obj = pair2.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)obj;
            }
            catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "symbol->string", 1, obj);
            }
            obj = misc.symbol$To$String(symbol);
            // Names are collected in reverse, and reverseInPlace puts them back in order before
            // joining.
            names = Pair.make(obj, names);
        }
        // Applies string-append to the collected strings. A result that is not a CharSequence
        // raises WrongType for string->symbol.
        Object object2 = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence)object2;
        }
        catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "string->symbol", 1, object2);
        }
        return misc.string$To$Symbol(charSequence);
    }
  
  @Override
  public void run() {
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
   * Throws any Throwable, checked or not, without declaring it, by casting to the inferred type
   * parameter. The RuntimeException return type only lets callers write throw rethrow$(t).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    throw (T)t;
  }
}
