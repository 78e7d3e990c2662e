/*
 * Builds and runs the screen that lists the Republic's presidents on five era pages the user can
 * swipe between. The constructor wires every Scheme-callable method to main$frame through a
 * ModuleMethod that carries a selector and an arity. run(CallContext) then declares the globals,
 * procedures, components and event bindings: outside the REPL it queues them on the to-create
 * lists, inside it applies them to the live form. $define drains those queues in a fixed order:
 * screen properties, components, global values, design properties, then each component's
 * Initialize. After that, the event handlers use the p$mostrar and p$marcar globals to keep the
 * shown page, g$pagina and the tab markers in step, while dispatchEvent routes runtime events to
 * handlers bound in form$Mnenvironment.
 */
package com.zaldato.governantes;

import android.os.Bundle;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.NMD.SpecialTools;
import com.TabsSwipe.TabsSwipe;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.kawa.functions.AddOp;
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
 * Screen "main", the Republic: under a header as Colonia's, five tabs, one per era (República
 * Velha, Era Vargas, República Populista, Ditadura Militar, Nova República), each with a marker bar
 * under it; the five pages lie side by side in Horizontal_Scroll_Arrangement1, page n holding
 * ColinTreeListViewn with the presidents of era n. A tab click shows its page (p$mostrar), a swipe
 * over the pages shows the next or previous one, and scrolling the pages by hand marks the tab of
 * the page in view (p$marcar). A click on a president opens "Detalhe" with the start value ("P",
 * name). Setup runs as in Colonia: outside the REPL, run queues and $define applies.
 */
public class main extends Form implements Runnable {
  /** Null while run is queuing; $define sets it once run has finished. */
  public static main main;
  /**
   * Maps component names, handler names such as tab1$Click, and the form's own name main to their
   * objects. $define and dispatchEvent both read it, and lookupInFormEnvironment tolerates it
   * being null before run has created it.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the global variables' values when $define runs each value thunk. It is separate from
   * form$Mnenvironment and named from the form name plus -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below grow by prepending, so each lists its items newest first. $define
   * reverses the component, global and after-creation queues back into declaration order before
   * using them, but walks the events as they stand.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  // The components, in the order they are declared. $define stores each in the field of its name.
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Titulo;
  public VerticalArrangement Vertical_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Canvas Canvas1;
  public Button tab1, tab2, tab3, tab4, tab5;
  public Canvas Canvas2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Canvas Canvas3;
  public Canvas Marcador1, Marcador2, Marcador3, Marcador4, Marcador5;
  public Canvas Canvas4;
  public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;
  public VerticalScrollArrangement Pagina1, Pagina2, Pagina3, Pagina4, Pagina5;
  public TabsSwipe TabsSwipe1;
  public HorizontalArrangement areaButtom;
  public ColinTreeListView ColinTreeListView1, ColinTreeListView2, ColinTreeListView3, ColinTreeListView4, ColinTreeListView5;
  public SpecialTools SpecialTools1;

  /**
   * Each ModuleMethod below is the Scheme-callable form of one Java method or lambda, built in the
   * constructor with its selector.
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
  public final ModuleMethod main$Initialize;
  public final ModuleMethod tab1$Click, tab2$Click, tab3$Click, tab4$Click, tab5$Click;
  public final ModuleMethod TabsSwipe1$GotDirection, TabsSwipe1$GotValuesScrollView;
  public final ModuleMethod ColinTreeListView1$ElementClick, ColinTreeListView2$ElementClick,
      ColinTreeListView3$ElementClick, ColinTreeListView4$ElementClick, ColinTreeListView5$ElementClick;
  // lambda$FnN is the ModuleMethod of lambdaN (lambda$Fn4 and lambda$Fn7 of lambda4proc and lambda7proc).
  static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8;
  static ModuleMethod lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15,
      lambda$Fn16, lambda$Fn17, lambda$Fn18;
  static ModuleMethod lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30,
      lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38,
      lambda$Fn39, lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46,
      lambda$Fn47, lambda$Fn48, lambda$Fn49, lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54,
      lambda$Fn55, lambda$Fn56, lambda$Fn57, lambda$Fn58, lambda$Fn59, lambda$Fn60, lambda$Fn61, lambda$Fn62,
      lambda$Fn63, lambda$Fn64, lambda$Fn65, lambda$Fn66, lambda$Fn67, lambda$Fn68, lambda$Fn69, lambda$Fn70,
      lambda$Fn71, lambda$Fn72, lambda$Fn73, lambda$Fn74, lambda$Fn75, lambda$Fn76, lambda$Fn77, lambda$Fn78,
      lambda$Fn79, lambda$Fn80, lambda$Fn81, lambda$Fn82, lambda$Fn83, lambda$Fn84, lambda$Fn85;

  /** The interned symbol of that name, so it is the same object as one built from the name elsewhere. */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /**
   * Recorded as the file of every source position that types builds. It only labels those
   * positions; nothing here opens it.
   */
  static final String YAIL = "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/appauthor/governantes/main.yail";

  /**
   * The argument type list of one call, one type per argument, that the call coerces its
   * arguments to; the pairs carry their place in the source, 6 apart from the given one.
   */
  static PairWithPosition types(int position, SimpleSymbol... names) {
    // Built from the last name back, so the list comes out in argument order while the positions
    // grow by 6 per argument. For example, types(190722, TEXT3) gives text at 190722, 190728 and
    // 190734.
    Object list = LList.Empty;
    for (int i = names.length - 1; i >= 0; i--) {
      list = PairWithPosition.make(names[i], list, YAIL, position + 6 * i);
    }
    // Needs at least one name. With none, the loop leaves LList.Empty and this cast throws
    // ClassCastException.
    return (PairWithPosition) list;
  }

  /**
   * Type names understood by the YAIL coercion. Property sets below pass NUMBER_SYM, TEXT_SYM or
   * BOOLEAN_SYM so each value is coerced before it reaches the component.
   */
  static final SimpleSymbol LIST_SYM = sym("list"), ANY_SYM = sym("any"), TEXT_SYM = sym("text"),
      NUMBER_SYM = sym("number"), BOOLEAN_SYM = sym("boolean"), COMPONENT_SYM = sym("component");
  static final SimpleSymbol LOOKUP_HANDLER_SYM = sym("lookup-handler");
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM = sym("dispatchGenericEvent");
  static final SimpleSymbol DISPATCH_EVENT_SYM = sym("dispatchEvent");
  static final SimpleSymbol SEND_ERROR_SYM = sym("send-error");
  static final SimpleSymbol ADD_AFTER_CREATION_SYM = sym("add-to-form-do-after-creation");
  static final SimpleSymbol ADD_GLOBAL_VARS_SYM = sym("add-to-global-vars");
  static final SimpleSymbol ADD_COMPONENTS_SYM = sym("add-to-components");
  static final SimpleSymbol ADD_EVENTS_SYM = sym("add-to-events");
  static final SimpleSymbol ADD_GLOBAL_VAR_ENV_SYM = sym("add-to-global-var-environment");
  static final SimpleSymbol IS_BOUND_SYM = sym("is-bound-in-form-environment");
  static final SimpleSymbol LOOKUP_FORM_ENV_SYM = sym("lookup-in-form-environment");
  static final SimpleSymbol ADD_FORM_ENV_SYM = sym("add-to-form-environment");
  static final SimpleSymbol ANDROID_LOG_SYM = sym("android-log-form");
  static final SimpleSymbol GET_SIMPLE_NAME_SYM = sym("get-simple-name");
  static final SimpleSymbol NULL_VALUE_SYM = sym("*the-null-value*");
  static final SimpleSymbol GET_MESSAGE_SYM = sym("getMessage");
  static final SimpleSymbol MAIN_SYM = sym("main");
  static final SimpleSymbol INITIALIZE_SYM = sym("Initialize");
  static final SimpleSymbol MAIN_INITIALIZE_SYM = sym("main$Initialize");

  // What main$frame0 reads: the loop item, the five lists, SpecialTools1.Parse and the type lists
  // of its calls in call order, inner calls first (P Parse, R replace all, J join, M make a list,
  // A add items to list), and the name of its procedures.
  static final SimpleSymbol Lit4 = sym("$item");
  static final SimpleSymbol Lit109 = sym("$list1"), Lit132 = sym("$list2"), Lit153 = sym("$list3"),
      Lit175 = sym("$list4"), Lit196 = sym("$list5");
  static final SimpleSymbol Lit110 = sym("SpecialTools1");
  static final SimpleSymbol Lit111 = sym("Parse");
  static final SimpleSymbol Lit221 = sym("proc");
  /**
   * Shared argument arrays. types only reads them while building a list and keeps no reference, so
   * many lists can reuse one array.
   */
  static final SimpleSymbol[] TEXT3 = {TEXT_SYM, TEXT_SYM, TEXT_SYM}, TEXT2 = {TEXT_SYM, TEXT_SYM},
      ANY3 = {ANY_SYM, ANY_SYM, ANY_SYM}, LIST_ANY = {LIST_SYM, ANY_SYM};
  // list1: P R J R, then ó ç í ã á é, then J P P M A
  static final PairWithPosition Lit112 = types(190722, TEXT3), Lit113 = types(190706, TEXT3),
      Lit114 = types(190696, TEXT2), Lit115 = types(190680, TEXT3), Lit116 = types(190664, TEXT3),
      Lit117 = types(190648, TEXT3), Lit118 = types(190632, TEXT3), Lit119 = types(190616, TEXT3),
      Lit120 = types(190600, TEXT3), Lit121 = types(190584, TEXT3), Lit122 = types(191021, TEXT2),
      Lit123 = types(191004, TEXT3), Lit124 = types(191170, TEXT3), Lit125 = types(191195, ANY3),
      Lit126 = types(191211, LIST_ANY);
  // list2: P R J R, then ó ú ç í ã á é, then J P P M A
  static final PairWithPosition Lit133 = types(228546, TEXT3), Lit134 = types(228530, TEXT3),
      Lit135 = types(228520, TEXT2), Lit136 = types(228504, TEXT3), Lit137 = types(228488, TEXT3),
      Lit138 = types(228472, TEXT3), Lit139 = types(228456, TEXT3), Lit140 = types(228440, TEXT3),
      Lit141 = types(228424, TEXT3), Lit142 = types(228408, TEXT3), Lit143 = types(228392, TEXT3),
      Lit144 = types(228845, TEXT2), Lit145 = types(228828, TEXT3), Lit146 = types(228994, TEXT3),
      Lit147 = types(229019, ANY3), Lit148 = types(229035, LIST_ANY);
  // list3: P R J R, then ó â ú ç í ã á é, then J P P M A
  static final PairWithPosition Lit154 = types(266370, TEXT3), Lit155 = types(266354, TEXT3),
      Lit156 = types(266344, TEXT2), Lit157 = types(266328, TEXT3), Lit158 = types(266312, TEXT3),
      Lit159 = types(266296, TEXT3), Lit160 = types(266280, TEXT3), Lit161 = types(266264, TEXT3),
      Lit162 = types(266248, TEXT3), Lit163 = types(266232, TEXT3), Lit164 = types(266216, TEXT3),
      Lit165 = types(266200, TEXT3), Lit166 = types(266669, TEXT2), Lit167 = types(266652, TEXT3),
      Lit168 = types(266818, TEXT3), Lit169 = types(266843, ANY3), Lit170 = types(266859, LIST_ANY);
  // list4: P R J R, then ó ú ç í ã á é, then J P P M A
  static final PairWithPosition Lit176 = types(304194, TEXT3), Lit177 = types(304178, TEXT3),
      Lit178 = types(304168, TEXT2), Lit179 = types(304152, TEXT3), Lit180 = types(304136, TEXT3),
      Lit181 = types(304120, TEXT3), Lit182 = types(304104, TEXT3), Lit183 = types(304088, TEXT3),
      Lit184 = types(304072, TEXT3), Lit185 = types(304056, TEXT3), Lit186 = types(304040, TEXT3),
      Lit187 = types(304493, TEXT2), Lit188 = types(304476, TEXT3), Lit189 = types(304642, TEXT3),
      Lit190 = types(304667, ANY3), Lit191 = types(304683, LIST_ANY);
  // list5: P R J R, then ú ç í ã á é, then J P P M A
  static final PairWithPosition Lit197 = types(342018, TEXT3), Lit198 = types(342002, TEXT3),
      Lit199 = types(341992, TEXT2), Lit200 = types(341976, TEXT3), Lit201 = types(341960, TEXT3),
      Lit202 = types(341944, TEXT3), Lit203 = types(341928, TEXT3), Lit204 = types(341912, TEXT3),
      Lit205 = types(341896, TEXT3), Lit206 = types(341880, TEXT3), Lit207 = types(342317, TEXT2),
      Lit208 = types(342300, TEXT3), Lit209 = types(342466, TEXT3), Lit210 = types(342491, ANY3),
      Lit211 = types(342507, LIST_ANY);

  // Type lists of main's own calls, shared by the calls of the same argument types.
  static final PairWithPosition TEXT_TYPES = types(16445, TEXT_SYM);
  static final PairWithPosition NUMBER_TYPES = types(41243, NUMBER_SYM);
  static final PairWithPosition NUMBER2_TYPES = types(41219, NUMBER_SYM, NUMBER_SYM);
  static final PairWithPosition ANY2_TYPES = types(57413, ANY_SYM, ANY_SYM);
  static final PairWithPosition COMPONENT_TYPES = types(188417, COMPONENT_SYM);
  static final PairWithPosition LIST_TYPES = types(190265, LIST_SYM);
  static final PairWithPosition LIST_NUMBER_TYPES = types(371968, LIST_SYM, NUMBER_SYM);
  static final PairWithPosition PARSE_TYPES = types(372012, TEXT3);
  static final PairWithPosition TEXT_ANY_TYPES = types(372065, TEXT_SYM, ANY_SYM);

  // Globals and procedures
  static final SimpleSymbol G_REPUBLICA_VELHA = sym("g$republicaVelha"), G_ERA_VARGAS = sym("g$eraVargas"),
      G_REPUBLICA_POPULISTA = sym("g$republicaPopulista"), G_DITADURA_MILITAR = sym("g$ditaduraMilitar"),
      G_NOVA_REPUBLICA = sym("g$novaRepublica");
  /**
   * These globals are read through the current form's global lookup by p$marcar and the handlers,
   * so these names must match the ones run queues their thunks under.
   */
  static final SimpleSymbol G_PAGINA = sym("g$pagina"), G_COR_ABA = sym("g$corAba"),
      G_COR_MARCADA = sym("g$corMarcada"), G_COR_TEXTO = sym("g$corTexto");
  static final SimpleSymbol P_MOSTRAR = sym("p$mostrar"), P_MARCAR = sym("p$marcar");

  // Properties, methods and events
  static final SimpleSymbol ACCENT_COLOR = sym("AccentColor"), ACTION_BAR = sym("ActionBar"),
      APP_NAME = sym("AppName"), PRIMARY_COLOR = sym("PrimaryColor"), PRIMARY_COLOR_DARK = sym("PrimaryColorDark"),
      SHOW_STATUS_BAR = sym("ShowStatusBar"), TITLE = sym("Title"), TITLE_VISIBLE = sym("TitleVisible");
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal"), ALIGN_VERTICAL = sym("AlignVertical"),
      BACKGROUND_COLOR = sym("BackgroundColor"), HEIGHT = sym("Height"), WIDTH = sym("Width"), IMAGE = sym("Image"),
      FONT_BOLD = sym("FontBold"), FONT_SIZE = sym("FontSize"), TEXT = sym("Text"),
      TEXT_ALIGNMENT = sym("TextAlignment"), TEXT_COLOR = sym("TextColor");
  static final SimpleSymbol ELEMENT_HEIGHT = sym("ElementHeight"), ICON_HEIGHT = sym("IconHeight"),
      ICON_WIDTH = sym("IconWidth"), SUB_TEXT_FONT_SIZE = sym("SubTextFontSize"),
      SUB_TEXT_HEIGHT = sym("SubTextHeight"), TEXT_FONT_SIZE = sym("TextFontSize"), TEXT_HEIGHT = sym("TextHeight"),
      UNDERLINE_COLOR = sym("UnderlineColor");
  static final SimpleSymbol INITIALIZE_SCROLL = sym("Initialize_Scroll"), SET = sym("Set"),
      LAST_CLICKED_ELEMENT = sym("LastClickedElement"), SET_SCROLL_VIEW = sym("SetScrollView"),
      SCROLL_TO = sym("ScrollTo");
  static final SimpleSymbol CLICK = sym("Click"), GOT_DIRECTION = sym("GotDirection"),
      GOT_VALUES_SCROLL_VIEW = sym("GotValuesScrollView"), ELEMENT_CLICK = sym("ElementClick");
  static final SimpleSymbol TAB1_CLICK = sym("tab1$Click"), TAB2_CLICK = sym("tab2$Click"),
      TAB3_CLICK = sym("tab3$Click"), TAB4_CLICK = sym("tab4$Click"), TAB5_CLICK = sym("tab5$Click");
  static final SimpleSymbol GOT_DIRECTION_HANDLER = sym("TabsSwipe1$GotDirection"),
      GOT_VALUES_SCROLL_VIEW_HANDLER = sym("TabsSwipe1$GotValuesScrollView");
  static final SimpleSymbol ELEMENT_CLICK1 = sym("ColinTreeListView1$ElementClick"),
      ELEMENT_CLICK2 = sym("ColinTreeListView2$ElementClick"), ELEMENT_CLICK3 = sym("ColinTreeListView3$ElementClick"),
      ELEMENT_CLICK4 = sym("ColinTreeListView4$ElementClick"), ELEMENT_CLICK5 = sym("ColinTreeListView5$ElementClick");

  // Components
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = sym("Horizontal_Arrangement1"), TITULO = sym("Titulo"),
      VERTICAL_ARRANGEMENT1 = sym("Vertical_Arrangement1"), HORIZONTAL_ARRANGEMENT2 = sym("Horizontal_Arrangement2"),
      CANVAS1 = sym("Canvas1"), CANVAS2 = sym("Canvas2"), HORIZONTAL_ARRANGEMENT3 = sym("Horizontal_Arrangement3"),
      CANVAS3 = sym("Canvas3"), CANVAS4 = sym("Canvas4"),
      HORIZONTAL_SCROLL_ARRANGEMENT1 = sym("Horizontal_Scroll_Arrangement1"), TABS_SWIPE1 = sym("TabsSwipe1"),
      AREA_BUTTOM = sym("areaButtom");
  static final SimpleSymbol TAB1 = sym("tab1"), TAB2 = sym("tab2"), TAB3 = sym("tab3"), TAB4 = sym("tab4"),
      TAB5 = sym("tab5");
  static final SimpleSymbol MARCADOR1 = sym("Marcador1"), MARCADOR2 = sym("Marcador2"), MARCADOR3 = sym("Marcador3"),
      MARCADOR4 = sym("Marcador4"), MARCADOR5 = sym("Marcador5");
  static final SimpleSymbol PAGINA1 = sym("Pagina1"), PAGINA2 = sym("Pagina2"), PAGINA3 = sym("Pagina3"),
      PAGINA4 = sym("Pagina4"), PAGINA5 = sym("Pagina5");
  static final SimpleSymbol COLIN_TREE_LIST_VIEW1 = sym("ColinTreeListView1"),
      COLIN_TREE_LIST_VIEW2 = sym("ColinTreeListView2"), COLIN_TREE_LIST_VIEW3 = sym("ColinTreeListView3"),
      COLIN_TREE_LIST_VIEW4 = sym("ColinTreeListView4"), COLIN_TREE_LIST_VIEW5 = sym("ColinTreeListView5");
  /**
   * TABS, MARCADORES and NUMBERS are parallel: index n holds tab n+1, its marker and the number
   * n+1. p$marcar's loop relies on this, so reordering one array breaks the marking.
   */
  static final SimpleSymbol[] TABS = {TAB1, TAB2, TAB3, TAB4, TAB5};
  static final SimpleSymbol[] MARCADORES = {MARCADOR1, MARCADOR2, MARCADOR3, MARCADOR4, MARCADOR5};

  /**
   * Class names that $define hands to Invoke.make along with the container, and that the REPL
   * hands to addComponentWithinRepl. Each must name a real class or creation fails.
   */
  static final FString HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString HORIZONTAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
  static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final FString LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
  static final FString BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
  static final FString CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
  static final FString TABS_SWIPE_CLASS = new FString("com.TabsSwipe.TabsSwipe");
  static final FString COLIN_TREE_CLASS = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
  static final FString SPECIAL_TOOLS_CLASS = new FString("com.NMD.SpecialTools");

  // Values. Colours use the two-word form so the ARGB value stays unsigned.
  static final IntNum ONE = IntNum.make(1), TWO = IntNum.make(2), THREE = IntNum.make(3), FOUR = IntNum.make(4),
      FIVE = IntNum.make(5);
  static final IntNum[] NUMBERS = {ONE, TWO, THREE, FOUR, FIVE};
  static final IntNum FILL_PARENT = IntNum.make(-2), HEADER_HEIGHT = IntNum.make(-1007),
      BOTTOM_HEIGHT = IntNum.make(-1003), MARGIN_WIDTH = IntNum.make(-1005), TAB_WIDTH = IntNum.make(-1018),
      PAGE_WIDTH = IntNum.make(-1100), MARKER_HEIGHT = IntNum.make(3), TAB_FONT_SIZE = IntNum.make(11),
      TITLE_FONT_SIZE = IntNum.make(22);
  /**
   * The second word, 0, keeps the value positive: {-1, 0} is 4294967295 rather than -1.
   */
  static final IntNum ACCENT_WHITE = IntNum.make(16777215), BLUE = IntNum.make(new int[] {-14575885, 0}),
      WHITE = IntNum.make(new int[] {-1, 0}), LIGHT_BLUE = IntNum.make(new int[] {-4464901, 0});
  static final IntNum LIST_TEXT_COLOR = IntNum.make(new int[] {-10453621, 0}),
      LIST_UNDERLINE_COLOR = IntNum.make(new int[] {-2236963, 0}), ELEMENT_HEIGHT_VALUE = IntNum.make(65),
      ICON_SIZE = IntNum.make(55), SUB_TEXT_FONT_SIZE_VALUE = IntNum.make(14),
      SUB_TEXT_HEIGHT_VALUE = IntNum.make(23), TEXT_FONT_SIZE_VALUE = IntNum.make(16),
      TEXT_HEIGHT_VALUE = IntNum.make(20);

  /**
   * Creates one main$frame for this instance and a ModuleMethod per callable, each with the
   * selector that the frame's apply methods switch on. These selectors and arities must stay in
   * step with main$frame.
   */
  public main() {
    // Registers this instance and points the frame at it; the arity packs minimum plus maximum
    // times 4096 (4097 one argument, 8194 two, 8193 one or two, 12291 three, 16388 four, 0 none).
    ModuleInfo.register(this);
    main$frame frame = new main$frame();
    frame.$main = this;
    // A worked arity: 4097 is 1 + 1 × 4096, so exactly one argument; 8193 is 1 + 2 × 4096, so one
    // or two arguments.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 6, GET_SIMPLE_NAME_SYM, 4097);
    onCreate = new ModuleMethod(frame, 7, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 8, ANDROID_LOG_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 9, ADD_FORM_ENV_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, LOOKUP_FORM_ENV_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 12, IS_BOUND_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 13, ADD_GLOBAL_VAR_ENV_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 14, ADD_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 15, ADD_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 16, ADD_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 17, ADD_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod(frame, 18, SEND_ERROR_SYM, 4097);
    process$Mnexception = new ModuleMethod(frame, 19, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 20, DISPATCH_EVENT_SYM, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 21, DISPATCH_GENERIC_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 22, LOOKUP_HANDLER_SYM, 8194);
    // $define queues this thunk as the value of *the-null-value* among the globals.
    lambda$Fn2 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn2.setProperty("source-location", "/tmp/runtime5191647182621377416.scm:622");
    $define = new ModuleMethod(frame, 24, "$define", 0);
    // p$mostrar and p$marcar: the procedure, its REPL twin and the thunk that hands it to the globals.
    lambda$Fn4 = new ModuleMethod(frame, 25, P_MOSTRAR, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 26, P_MOSTRAR, 4097);
    lambda$Fn7 = new ModuleMethod(frame, 27, P_MARCAR, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 28, P_MARCAR, 4097);
    lambda$Fn5 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 30, null, 0);
    // the globals' value thunks, then the screen's properties
    lambda$Fn9 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
    // Bound in run as the handler of the form's Initialize event, under the same name given here.
    main$Initialize = new ModuleMethod(frame, 41, MAIN_INITIALIZE_SYM, 0);
    // Each component's REPL and queued design-property thunks, each followed by its events.
    lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 53, null, 0);
    // Click handlers take no arguments, so each has arity 0 like the thunks around it.
    tab1$Click = new ModuleMethod(frame, 54, TAB1_CLICK, 0);
    lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
    tab2$Click = new ModuleMethod(frame, 57, TAB2_CLICK, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
    tab3$Click = new ModuleMethod(frame, 60, TAB3_CLICK, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    tab4$Click = new ModuleMethod(frame, 63, TAB4_CLICK, 0);
    lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    tab5$Click = new ModuleMethod(frame, 66, TAB5_CLICK, 0);
    lambda$Fn44 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 96, null, 0);
    // GotDirection gets one argument, the direction text. GotValuesScrollView gets three (x, y and
    // the width), hence 12291, which is 3 + 3 × 4096.
    TabsSwipe1$GotDirection = new ModuleMethod(frame, 97, GOT_DIRECTION_HANDLER, 4097);
    TabsSwipe1$GotValuesScrollView = new ModuleMethod(frame, 98, GOT_VALUES_SCROLL_VIEW_HANDLER, 12291);
    lambda$Fn74 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn75 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn76 = new ModuleMethod(frame, 101, null, 0);
    lambda$Fn77 = new ModuleMethod(frame, 102, null, 0);
    // Each ElementClick handler takes one argument, the clicked index.
    ColinTreeListView1$ElementClick = new ModuleMethod(frame, 103, ELEMENT_CLICK1, 4097);
    lambda$Fn78 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 105, null, 0);
    ColinTreeListView2$ElementClick = new ModuleMethod(frame, 106, ELEMENT_CLICK2, 4097);
    lambda$Fn80 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn81 = new ModuleMethod(frame, 108, null, 0);
    ColinTreeListView3$ElementClick = new ModuleMethod(frame, 109, ELEMENT_CLICK3, 4097);
    lambda$Fn82 = new ModuleMethod(frame, 110, null, 0);
    lambda$Fn83 = new ModuleMethod(frame, 111, null, 0);
    ColinTreeListView4$ElementClick = new ModuleMethod(frame, 112, ELEMENT_CLICK4, 4097);
    lambda$Fn84 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn85 = new ModuleMethod(frame, 114, null, 0);
    ColinTreeListView5$ElementClick = new ModuleMethod(frame, 115, ELEMENT_CLICK5, 4097);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // REPL-branch results go to the caller's consumer; run() installs a VoidConsumer.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment on every run, named main for the form and main-global-vars for the
    // globals, so a rerun starts with no bindings.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(MAIN_SYM));
    FString fString = strings.stringAppend(misc.symbol$To$String(MAIN_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    main = null;
    form$Mnname$Mnsymbol = MAIN_SYM;
    // The queues restart empty so that a second run does not leave the first run's items for
    // $define to create twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every step branches the same way: outside the REPL it queues work for $define, inside it
    // acts on the current form at once. A procedure's global holds the procedure: the REPL binds
    // its twin, the queue its thunk. A variable's thunk gives its value.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // Procedures come first. In the REPL the twin lambda$Fn3 is bound as the procedure itself.
    // Outside it, the queued lambda$Fn5 is a thunk whose result, lambda$Fn4, is what $define
    // binds.
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_MOSTRAR, lambda$Fn3), $result);
    else addToGlobalVars(P_MOSTRAR, lambda$Fn5);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_MARCAR, lambda$Fn6), $result);
    else addToGlobalVars(P_MARCAR, lambda$Fn8);
    // In the REPL the era list is built now; outside it, only when $define runs the thunk. Either
    // way the global ends up holding the list parsed from one CSV row.
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_REPUBLICA_VELHA, lambda9()), $result);
    else addToGlobalVars(G_REPUBLICA_VELHA, lambda$Fn9);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ERA_VARGAS, lambda10()), $result);
    else addToGlobalVars(G_ERA_VARGAS, lambda$Fn10);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_REPUBLICA_POPULISTA, lambda11()), $result);
    else addToGlobalVars(G_REPUBLICA_POPULISTA, lambda$Fn11);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_DITADURA_MILITAR, lambda12()), $result);
    else addToGlobalVars(G_DITADURA_MILITAR, lambda$Fn12);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_NOVA_REPUBLICA, lambda13()), $result);
    else addToGlobalVars(G_NOVA_REPUBLICA, lambda$Fn13);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_PAGINA, lambda14()), $result);
    else addToGlobalVars(G_PAGINA, lambda$Fn14);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_COR_ABA, lambda15()), $result);
    else addToGlobalVars(G_COR_ABA, lambda$Fn15);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_COR_MARCADA, lambda16()), $result);
    else addToGlobalVars(G_COR_MARCADA, lambda$Fn16);
    if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_COR_TEXTO, lambda17()), $result);
    else addToGlobalVars(G_COR_TEXTO, lambda$Fn17);
    // The screen's properties: a Promise that $define forces before any component is created.
    if (repl) Values.writeValues(lambda18(), $result);
    else addToFormDoAfterCreation(new Promise(lambda$Fn18));
    // Binds main$Initialize as the handler of main's Initialize event, where main stands for the
    // form itself.
    declareEvent(MAIN_SYM, INITIALIZE_SYM, MAIN_INITIALIZE_SYM, main$Initialize);
    // Components: container, class, name (the field $define fills), REPL and queued property
    // thunks or #f for none. A container is the form or a component declared before.
    Horizontal_Arrangement1 = null;
    declareComponent($result, MAIN_SYM, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, lambda$Fn24, lambda$Fn25);
    Titulo = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, TITULO, lambda$Fn26, lambda$Fn27);
    Vertical_Arrangement1 = null;
    declareComponent($result, MAIN_SYM, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, lambda$Fn28, lambda$Fn29);
    Horizontal_Arrangement2 = null;
    declareComponent($result, VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT2, lambda$Fn30, lambda$Fn31);
    Canvas1 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT2, CANVAS_CLASS, CANVAS1, lambda$Fn32, lambda$Fn33);
    tab1 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, TAB1, lambda$Fn34, lambda$Fn35);
    // Binds tab1$Click as tab1's Click handler. The four tabs that follow repeat the pattern, each
    // handler passing its own page number.
    declareEvent(TAB1, CLICK, TAB1_CLICK, tab1$Click);
    tab2 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, TAB2, lambda$Fn36, lambda$Fn37);
    declareEvent(TAB2, CLICK, TAB2_CLICK, tab2$Click);
    tab3 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, TAB3, lambda$Fn38, lambda$Fn39);
    declareEvent(TAB3, CLICK, TAB3_CLICK, tab3$Click);
    tab4 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, TAB4, lambda$Fn40, lambda$Fn41);
    declareEvent(TAB4, CLICK, TAB4_CLICK, tab4$Click);
    tab5 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, TAB5, lambda$Fn42, lambda$Fn43);
    declareEvent(TAB5, CLICK, TAB5_CLICK, tab5$Click);
    Canvas2 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT2, CANVAS_CLASS, CANVAS2, lambda$Fn44, lambda$Fn45);
    Horizontal_Arrangement3 = null;
    declareComponent($result, VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT3, lambda$Fn46, lambda$Fn47);
    Canvas3 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT3, CANVAS_CLASS, CANVAS3, lambda$Fn48, lambda$Fn49);
    Marcador1 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT3, CANVAS_CLASS, MARCADOR1, lambda$Fn50, lambda$Fn51);
    Marcador2 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT3, CANVAS_CLASS, MARCADOR2, lambda$Fn52, lambda$Fn53);
    Marcador3 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT3, CANVAS_CLASS, MARCADOR3, lambda$Fn54, lambda$Fn55);
    Marcador4 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT3, CANVAS_CLASS, MARCADOR4, lambda$Fn56, lambda$Fn57);
    Marcador5 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT3, CANVAS_CLASS, MARCADOR5, lambda$Fn58, lambda$Fn59);
    Canvas4 = null;
    declareComponent($result, HORIZONTAL_ARRANGEMENT3, CANVAS_CLASS, CANVAS4, lambda$Fn60, lambda$Fn61);
    Horizontal_Scroll_Arrangement1 = null;
    // The pages are children of this arrangement, declared 1 to 5 and each as wide as the screen,
    // so page n starts n − 1 screen widths in. p$mostrar's scroll offset and GotValuesScrollView's
    // page formula both assume this layout.
    declareComponent($result, MAIN_SYM, HORIZONTAL_SCROLL_ARRANGEMENT_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT1, lambda$Fn62, lambda$Fn63);
    Pagina1 = null;
    declareComponent($result, HORIZONTAL_SCROLL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_CLASS, PAGINA1, lambda$Fn64, lambda$Fn65);
    Pagina2 = null;
    declareComponent($result, HORIZONTAL_SCROLL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_CLASS, PAGINA2, lambda$Fn66, lambda$Fn67);
    Pagina3 = null;
    declareComponent($result, HORIZONTAL_SCROLL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_CLASS, PAGINA3, lambda$Fn68, lambda$Fn69);
    Pagina4 = null;
    declareComponent($result, HORIZONTAL_SCROLL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_CLASS, PAGINA4, lambda$Fn70, lambda$Fn71);
    Pagina5 = null;
    declareComponent($result, HORIZONTAL_SCROLL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_CLASS, PAGINA5, lambda$Fn72, lambda$Fn73);
    TabsSwipe1 = null;
    // TabsSwipe1 sits on the form itself, not inside the pages. Initialize later points it at
    // Horizontal_Scroll_Arrangement1 with SetScrollView.
    declareComponent($result, MAIN_SYM, TABS_SWIPE_CLASS, TABS_SWIPE1, Boolean.FALSE, Boolean.FALSE);
    declareEvent(TABS_SWIPE1, GOT_DIRECTION, GOT_DIRECTION_HANDLER, TabsSwipe1$GotDirection);
    declareEvent(TABS_SWIPE1, GOT_VALUES_SCROLL_VIEW, GOT_VALUES_SCROLL_VIEW_HANDLER, TabsSwipe1$GotValuesScrollView);
    areaButtom = null;
    declareComponent($result, MAIN_SYM, HORIZONTAL_ARRANGEMENT_CLASS, AREA_BUTTOM, lambda$Fn74, lambda$Fn75);
    ColinTreeListView1 = null;
    // The five lists are declared with main as their container. Initialize_Scroll, called in
    // Initialize, is what ties each one to its page.
    declareComponent($result, MAIN_SYM, COLIN_TREE_CLASS, COLIN_TREE_LIST_VIEW1, lambda$Fn76, lambda$Fn77);
    declareEvent(COLIN_TREE_LIST_VIEW1, ELEMENT_CLICK, ELEMENT_CLICK1, ColinTreeListView1$ElementClick);
    ColinTreeListView2 = null;
    declareComponent($result, MAIN_SYM, COLIN_TREE_CLASS, COLIN_TREE_LIST_VIEW2, lambda$Fn78, lambda$Fn79);
    declareEvent(COLIN_TREE_LIST_VIEW2, ELEMENT_CLICK, ELEMENT_CLICK2, ColinTreeListView2$ElementClick);
    ColinTreeListView3 = null;
    declareComponent($result, MAIN_SYM, COLIN_TREE_CLASS, COLIN_TREE_LIST_VIEW3, lambda$Fn80, lambda$Fn81);
    declareEvent(COLIN_TREE_LIST_VIEW3, ELEMENT_CLICK, ELEMENT_CLICK3, ColinTreeListView3$ElementClick);
    ColinTreeListView4 = null;
    declareComponent($result, MAIN_SYM, COLIN_TREE_CLASS, COLIN_TREE_LIST_VIEW4, lambda$Fn82, lambda$Fn83);
    declareEvent(COLIN_TREE_LIST_VIEW4, ELEMENT_CLICK, ELEMENT_CLICK4, ColinTreeListView4$ElementClick);
    ColinTreeListView5 = null;
    declareComponent($result, MAIN_SYM, COLIN_TREE_CLASS, COLIN_TREE_LIST_VIEW5, lambda$Fn84, lambda$Fn85);
    declareEvent(COLIN_TREE_LIST_VIEW5, ELEMENT_CLICK, ELEMENT_CLICK5, ColinTreeListView5$ElementClick);
    SpecialTools1 = null;
    // Declared under Lit110, the same symbol that main$frame0 and openPresident use to call Parse,
    // so all three refer to one component.
    declareComponent($result, MAIN_SYM, SPECIAL_TOOLS_CLASS, Lit110, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  /** Queues a component for $define or, in the REPL, adds it to the current form at once. */
  private void declareComponent(Consumer $result, SimpleSymbol container, FString type, SimpleSymbol name,
      Object replInit, Object init) throws Throwable {
    // Outside the REPL only init is queued and replInit is dropped; inside the REPL only replInit
    // is passed on.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(container, type, name, init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replInit), $result);
    }
  }

  /** Binds an event handler under "<component>$<event>" and registers the event for delegation. */
  private void declareEvent(SimpleSymbol component, SimpleSymbol event, SimpleSymbol handlerName, ModuleMethod handler)
      throws Throwable {
    // Outside the REPL the event is only recorded, and $define registers it for delegation once
    // the form is bound, so that dispatchEvent receives it. In the REPL it is registered at once
    // against the current form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(handlerName, handler);
      addToEvents(component, event);
    } else {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          misc.symbol$To$String(component), misc.symbol$To$String(event));
    }
  }

  /**
   * The value thunk of *the-null-value*: $define runs it and binds that global to null.
   */
  static Object lambda2() {
    return null;
  }

  /** REPL twin of p$mostrar. */
  static Object lambda3(Object $pagina) throws Throwable {
    return lambda4proc($pagina);
  }

  /**
   * p$mostrar, "show and mark": scrolls the pages to page $pagina (1 to 5), (pagina - 1) times the
   * screen's width, each page being as wide as the screen, then marks its tab through p$marcar.
   */
  static Object lambda4proc(Object $pagina) throws Throwable {
    // Worked example: for page 3 on a screen 360 wide, the offset is (3 − 1) × 360 = 720, and page
    // 1 gives 0. The width is read from the form on every call.
    runtime.callComponentMethod(TABS_SWIPE1, SCROLL_TO, LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($pagina, ONE), NUMBER2_TYPES, "-"),
        runtime.get$Mnproperty.apply2(MAIN_SYM, WIDTH)), NUMBER2_TYPES, "*")), NUMBER_TYPES);
    // p$marcar is looked up as a global at call time, so this runs whatever procedure the global
    // holds then. If the global is unbound, global returns the null value and applying it fails.
    return Scheme.applyToArgs.apply2(global(P_MARCAR), $pagina);
  }

  /**
   * The queued thunk for p$mostrar. $define calls it and binds the global to its result, the
   * procedure lambda$Fn4, not to the thunk itself.
   */
  static Object lambda5() {
    return lambda$Fn4;
  }

  /** REPL twin of p$marcar. */
  static Object lambda6(Object $pagina) throws Throwable {
    return lambda7proc($pagina);
  }

  /**
   * p$marcar, "mark": g$pagina becomes $pagina; tab n of the five shows g$corMarcada text over a
   * g$corMarcada marker where n is $pagina, else g$corTexto text over a g$corAba marker, the colour
   * of the tab strip.
   */
  static Object lambda7proc(Object $pagina) throws Throwable {
    // g$pagina is stored first, so a later swipe in GotDirection counts from the page just marked,
    // whether a tab click, a swipe or a hand scroll marked it.
    runtime.addGlobalVarToCurrentFormEnvironment(G_PAGINA, $pagina);
    Object result = null;
    // Every tab is repainted on every call, not just the old and new ones, so no earlier state is
    // needed. A page outside 1 to 5, say 6, matches no tab and leaves all five unmarked, yet
    // g$pagina still becomes 6.
    for (int n = 0; n < 5; n++) {
      boolean marked = equal($pagina, NUMBERS[n]);
      runtime.setAndCoerceProperty$Ex(TABS[n], TEXT_COLOR, global(marked ? G_COR_MARCADA : G_COR_TEXTO), NUMBER_SYM);
      result = runtime.setAndCoerceProperty$Ex(MARCADORES[n], BACKGROUND_COLOR,
          global(marked ? G_COR_MARCADA : G_COR_ABA), NUMBER_SYM);
    }
    // The result is that of the last marker set, Marcador5's.
    return result;
  }

  /**
   * The queued thunk for p$marcar. $define binds the global to lambda$Fn7, the procedure this
   * returns.
   */
  static Object lambda8() {
    return lambda$Fn7;
  }

  /** The value of a global, or the null value where it is unbound. */
  static Object global(SimpleSymbol name) throws Throwable {
    // An unbound name yields the null value instead of an error. A caller that applies the result
    // as a procedure fails only at that point.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** The YAIL "=" of two values. */
  static boolean equal(Object a, Object b) throws Throwable {
    // Any result other than #f counts as equal.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), ANY2_TYPES, "=") != Boolean.FALSE;
  }

  /**
   * The presidents of an era, from one CSV row of entries "N.º - name (start–end)" numbered across
   * the Republic. main$frame0 turns each into a list row and ElementClick parses the name out.
   */
  static Object csvRow(String row) throws Throwable {
    // Entries are split at commas, so no entry may contain one. g$republicaVelha gives 13 items
    // and g$eraVargas just 1. Item k of the result becomes row k of the matching list view, and
    // openPresident relies on that.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(row), TEXT_TYPES, "list from csv row");
  }

  /** g$republicaVelha */
  static Object lambda9() throws Throwable {
    return csvRow("1.º - Deodoro da Fonseca (1889–1891), 2.º - Floriano Peixoto (1891–1894), 3.º - Prudente de Morais (1894–1898), 4.º - Campos Sales (1898–1902), 5.º - Rodrigues Alves (1902–1906), 6.º - Afonso Pena (1906–1909), 7.º - Nilo Peçanha (1909–1910), 8.º - Hermes da Fonseca (1910–1914), 9.º - Venceslau Brás (1914–1918), 10.º - Delfim Moreira (1918–1919), 11.º - Epitácio Pessoa (1919–1922), 12.º - Artur Bernardes (1922–1926), 13.º - Washington Luís (1926–1930)");
  }

  /** g$eraVargas */
  static Object lambda10() throws Throwable {
    // A single entry still yields a one-item list, so this era's page shows one row.
    return csvRow("14.º - Getúlio Vargas (1930–1945)");
  }

  /** g$republicaPopulista */
  static Object lambda11() throws Throwable {
    return csvRow("15.º - José Linhares (1945–1946), 16.º - Eurico Gaspar Dutra (1946–1951), 17.º - Getúlio Vargas (1951–1954), 18.º - Café Filho (1954–1955), 19.º - Carlos Luz (1955), 20.º - Nereu Ramos (1955–1956), 21.º - Juscelino Kubitschek (1956–1961), 22.º - Jânio Quadros (1961), 23.º - Ranieri Mazzilli (1961), 24.º - João Goulart (1961–1964)");
  }

  /** g$ditaduraMilitar */
  static Object lambda12() throws Throwable {
    return csvRow("25.º - Ranieri Mazzilli (1964), 26.º - Castelo Branco (1964–1967), 27.º - Costa e Silva (1967–1969), 28.º - Emílio Garrastazu Médici (1969–1974), 29.º - Ernesto Geisel (1974–1979), 30.º - João Figueiredo (1979–1985)");
  }

  /** g$novaRepublica */
  static Object lambda13() throws Throwable {
    return csvRow("31.º - José Sarney (1985–1990), 32.º - Fernando Collor (1990–1992), 33.º - Itamar Franco (1992–1995), 34.º - Fernando Henrique Cardoso (1995–2003), 35.º - Luiz Inácio Lula da Silva (2003–2011), 36.º - Dilma Rousseff (2011–2016), 37.º - Michel Temer (2016–2019), 38.º - Jair Bolsonaro (2019–2023), 39.º - Luiz Inácio Lula da Silva (2023–atual)");
  }

  /** g$pagina: the page shown and marked, 1 to 5. */
  static Object lambda14() {
    // Starts at 1, the tab that Initialize marks, so the first swipe counts from page 1.
    return ONE;
  }

  /** g$corAba: an unmarked tab's marker, the tab strip's blue. */
  static Object lambda15() {
    // Also the colour of the tab strip, the tabs and the unmarked markers set at design time.
    // Keeping these equal makes unmarked markers blend into the strip.
    return BLUE;
  }

  /** g$corMarcada: the marked tab's text and marker. */
  static Object lambda16() {
    return WHITE;
  }

  /** g$corTexto: an unmarked tab's text. */
  static Object lambda17() {
    // The same light blue that tab gives every tab at design time, so a tab looks the same when
    // p$marcar first unmarks it.
    return LIGHT_BLUE;
  }

  /** The screen's properties, forced in $define before the components are created. */
  static Object lambda18() throws Throwable {
    // Runs before any component exists, so it may touch only the form itself.
    runtime.setAndCoerceProperty$Ex(MAIN_SYM, ACCENT_COLOR, ACCENT_WHITE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_SYM, ACTION_BAR, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_SYM, APP_NAME, "presidentes", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_SYM, PRIMARY_COLOR, BLUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_SYM, PRIMARY_COLOR_DARK, BLUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_SYM, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE, "República", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(MAIN_SYM, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * Initialize: each era's rows go through its procedure of main$frame0 into list1 … list5, which
   * fill ColinTreeListView1 … 5 drawn into Pagina1 … 5; TabsSwipe1 watches the pages, tab 1 is
   * marked and the header's height becomes half the screen's width.
   */
  public Object main$Initialize() throws Throwable {
    main$frame0 frame = new main$frame0();
    // Must come first so that the lookups and component calls below act on this form.
    runtime.setThisForm();
    // The lists are made fresh on every run of this handler and kept on the frame, whose per-era
    // procedures add to them. A repeated Initialize therefore does not append to the previous
    // rows.
    frame.list1 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.list2 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.list3 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.list4 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.list5 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The order per era is fixed: Initialize_Scroll ties the view to its page, the loop fills the
    // list, and Set is called only after the loop has filled it.
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, INITIALIZE_SCROLL, LList.list1(runtime.lookupInCurrentFormEnvironment(PAGINA1)), COMPONENT_TYPES);
    runtime.yailForEach(frame.lambda19Method, global(G_REPUBLICA_VELHA));
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW1, SET, LList.list1(frame.list1), LIST_TYPES);
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW2, INITIALIZE_SCROLL, LList.list1(runtime.lookupInCurrentFormEnvironment(PAGINA2)), COMPONENT_TYPES);
    runtime.yailForEach(frame.lambda20Method, global(G_ERA_VARGAS));
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW2, SET, LList.list1(frame.list2), LIST_TYPES);
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW3, INITIALIZE_SCROLL, LList.list1(runtime.lookupInCurrentFormEnvironment(PAGINA3)), COMPONENT_TYPES);
    runtime.yailForEach(frame.lambda21Method, global(G_REPUBLICA_POPULISTA));
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW3, SET, LList.list1(frame.list3), LIST_TYPES);
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW4, INITIALIZE_SCROLL, LList.list1(runtime.lookupInCurrentFormEnvironment(PAGINA4)), COMPONENT_TYPES);
    runtime.yailForEach(frame.lambda22Method, global(G_DITADURA_MILITAR));
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW4, SET, LList.list1(frame.list4), LIST_TYPES);
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW5, INITIALIZE_SCROLL, LList.list1(runtime.lookupInCurrentFormEnvironment(PAGINA5)), COMPONENT_TYPES);
    runtime.yailForEach(frame.lambda23Method, global(G_NOVA_REPUBLICA));
    runtime.callComponentMethod(COLIN_TREE_LIST_VIEW5, SET, LList.list1(frame.list5), LIST_TYPES);
    // TabsSwipe1 is pointed at the arrangement holding all five pages; its two handlers below
    // interpret that arrangement's scrolling.
    runtime.callComponentMethod(TABS_SWIPE1, SET_SCROLL_VIEW, LList.list1(runtime.lookupInCurrentFormEnvironment(HORIZONTAL_SCROLL_ARRANGEMENT1)), COMPONENT_TYPES);
    // Marks tab 1 through the p$marcar global and sets g$pagina to 1, without scrolling as
    // p$mostrar would.
    Scheme.applyToArgs.apply2(global(P_MARCAR), ONE);
    // Worked example: a screen 360 wide gives a header 180 high. "0.50" is text that the *
    // primitive takes as a number under NUMBER2_TYPES. This replaces the header height set at
    // design time in lambda25.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(MAIN_SYM, WIDTH), "0.50"), NUMBER2_TYPES, "*"), NUMBER_SYM);
  }

  // Design properties. Each component has a REPL thunk, which runs the same as its queued one, and
  // the queued thunk; several components of a kind share a body below.

  /** Horizontal_Arrangement1, the header: the picture, with Titulo at its foot. */
  static Object lambda24() throws Throwable {
    return lambda25();
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, THREE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEADER_HEIGHT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "bg_Republica.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_SYM);
  }

  /** Titulo, the screen's title over the header's picture. */
  static Object lambda26() throws Throwable {
    return lambda27();
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TITULO, FONT_BOLD, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(TITULO, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TITULO, TEXT, "República", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(TITULO, TEXT_ALIGNMENT, ONE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TITULO, TEXT_COLOR, WHITE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(TITULO, WIDTH, FILL_PARENT, NUMBER_SYM);
  }

  /** Vertical_Arrangement1, the blue tab strip: the row of tabs over the row of markers. */
  static Object lambda28() throws Throwable {
    return lambda29();
  }

  static Object lambda29() throws Throwable {
    // BLUE here must match g$corAba and the markers' design colour, or the unmarked markers would
    // show as visible bars.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, BLUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_SYM);
  }

  /** Horizontal_Arrangement2, the row of tabs. */
  static Object lambda30() throws Throwable {
    return lambda31();
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_SYM);
  }

  /** Canvas1, the margin before tab1. */
  static Object lambda32() throws Throwable {
    return lambda33();
  }

  static Object lambda33() throws Throwable {
    return margin(CANVAS1);
  }

  /** tab1 */
  static Object lambda34() throws Throwable {
    return lambda35();
  }

  static Object lambda35() throws Throwable {
    // The tabs name the eras in the same order as the pages and the g$ era globals, and each click
    // handler passes the matching index.
    return tab(TAB1, "República Velha");
  }

  /** tab2 */
  static Object lambda36() throws Throwable {
    return lambda37();
  }

  static Object lambda37() throws Throwable {
    return tab(TAB2, "Era Vargas");
  }

  /** tab3 */
  static Object lambda38() throws Throwable {
    return lambda39();
  }

  static Object lambda39() throws Throwable {
    return tab(TAB3, "República Populista");
  }

  /** tab4 */
  static Object lambda40() throws Throwable {
    return lambda41();
  }

  static Object lambda41() throws Throwable {
    return tab(TAB4, "Ditadura Militar");
  }

  /** tab5 */
  static Object lambda42() throws Throwable {
    return lambda43();
  }

  static Object lambda43() throws Throwable {
    return tab(TAB5, "Nova República");
  }

  /** Canvas2, the margin after tab5. */
  static Object lambda44() throws Throwable {
    return lambda45();
  }

  static Object lambda45() throws Throwable {
    return margin(CANVAS2);
  }

  /** Horizontal_Arrangement3, the row of markers, each under its tab. */
  static Object lambda46() throws Throwable {
    return lambda47();
  }

  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_SYM);
  }

  /** Canvas3, the margin before Marcador1. */
  static Object lambda48() throws Throwable {
    return lambda49();
  }

  static Object lambda49() throws Throwable {
    return margin(CANVAS3);
  }

  /** Marcador1 */
  static Object lambda50() throws Throwable {
    return lambda51();
  }

  static Object lambda51() throws Throwable {
    return marker(MARCADOR1);
  }

  /** Marcador2 */
  static Object lambda52() throws Throwable {
    return lambda53();
  }

  static Object lambda53() throws Throwable {
    return marker(MARCADOR2);
  }

  /** Marcador3 */
  static Object lambda54() throws Throwable {
    return lambda55();
  }

  static Object lambda55() throws Throwable {
    return marker(MARCADOR3);
  }

  /** Marcador4 */
  static Object lambda56() throws Throwable {
    return lambda57();
  }

  static Object lambda57() throws Throwable {
    return marker(MARCADOR4);
  }

  /** Marcador5 */
  static Object lambda58() throws Throwable {
    return lambda59();
  }

  static Object lambda59() throws Throwable {
    return marker(MARCADOR5);
  }

  /** Canvas4, the margin after Marcador5. */
  static Object lambda60() throws Throwable {
    return lambda61();
  }

  static Object lambda61() throws Throwable {
    return margin(CANVAS4);
  }

  /** Horizontal_Scroll_Arrangement1, the five pages side by side, filling the rest of the screen. */
  static Object lambda62() throws Throwable {
    return lambda63();
  }

  static Object lambda63() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_SYM);
  }

  /** Pagina1 */
  static Object lambda64() throws Throwable {
    return lambda65();
  }

  static Object lambda65() throws Throwable {
    return page(PAGINA1);
  }

  /** Pagina2 */
  static Object lambda66() throws Throwable {
    return lambda67();
  }

  static Object lambda67() throws Throwable {
    return page(PAGINA2);
  }

  /** Pagina3 */
  static Object lambda68() throws Throwable {
    return lambda69();
  }

  static Object lambda69() throws Throwable {
    return page(PAGINA3);
  }

  /** Pagina4 */
  static Object lambda70() throws Throwable {
    return lambda71();
  }

  static Object lambda71() throws Throwable {
    return page(PAGINA4);
  }

  /** Pagina5 */
  static Object lambda72() throws Throwable {
    return lambda73();
  }

  static Object lambda73() throws Throwable {
    return page(PAGINA5);
  }

  /** areaButtom, the strip at the foot of the screen, as on Screen1. */
  static Object lambda74() throws Throwable {
    return lambda75();
  }

  static Object lambda75() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, HEIGHT, BOTTOM_HEIGHT, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, IMAGE, "bg_buttom.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, WIDTH, FILL_PARENT, NUMBER_SYM);
  }

  /** ColinTreeListView1 */
  static Object lambda76() throws Throwable {
    return lambda77();
  }

  static Object lambda77() throws Throwable {
    return listView(COLIN_TREE_LIST_VIEW1);
  }

  /** ColinTreeListView2 */
  static Object lambda78() throws Throwable {
    return lambda79();
  }

  static Object lambda79() throws Throwable {
    return listView(COLIN_TREE_LIST_VIEW2);
  }

  /** ColinTreeListView3 */
  static Object lambda80() throws Throwable {
    return lambda81();
  }

  static Object lambda81() throws Throwable {
    return listView(COLIN_TREE_LIST_VIEW3);
  }

  /** ColinTreeListView4 */
  static Object lambda82() throws Throwable {
    return lambda83();
  }

  static Object lambda83() throws Throwable {
    return listView(COLIN_TREE_LIST_VIEW4);
  }

  /** ColinTreeListView5 */
  static Object lambda84() throws Throwable {
    return lambda85();
  }

  static Object lambda85() throws Throwable {
    return listView(COLIN_TREE_LIST_VIEW5);
  }

  /** A margin of the tab strip's rows, 5% of the screen wide, as tall as its row. */
  static Object margin(SimpleSymbol canvas) throws Throwable {
    // Two margins and five tabs make 5 + 5 × 18 + 5 = 100 percent of the width. The marker row
    // repeats the same split, so each marker sits under its tab.
    runtime.setAndCoerceProperty$Ex(canvas, HEIGHT, FILL_PARENT, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(canvas, WIDTH, MARGIN_WIDTH, NUMBER_SYM);
  }

  /** A tab, 18% of the screen wide, blue with unmarked text. */
  static Object tab(SimpleSymbol tab, String text) throws Throwable {
    // These colours equal g$corAba and g$corTexto, so a tab looks the same here as after p$marcar
    // unmarks it. Change them together.
    runtime.setAndCoerceProperty$Ex(tab, BACKGROUND_COLOR, BLUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(tab, FONT_SIZE, TAB_FONT_SIZE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(tab, TEXT, text, TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(tab, TEXT_COLOR, LIGHT_BLUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(tab, WIDTH, TAB_WIDTH, NUMBER_SYM);
  }

  /** A tab's marker: a bar 3 dp high under it, unmarked (blue on the blue strip). */
  static Object marker(SimpleSymbol marker) throws Throwable {
    // Only p$marcar makes a marker visible, by giving it g$corMarcada.
    runtime.setAndCoerceProperty$Ex(marker, BACKGROUND_COLOR, BLUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(marker, HEIGHT, MARKER_HEIGHT, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(marker, WIDTH, TAB_WIDTH, NUMBER_SYM);
  }

  /** A page, as wide as the screen and as high as the pages' area; its list scrolls in it. */
  static Object page(SimpleSymbol page) throws Throwable {
    // Because each page is as wide as the screen, p$mostrar's offset of (page − 1) screen widths
    // lands at the start of a page.
    runtime.setAndCoerceProperty$Ex(page, HEIGHT, FILL_PARENT, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(page, WIDTH, PAGE_WIDTH, NUMBER_SYM);
  }

  /** A president list's look, as Colonia's. */
  static Object listView(SimpleSymbol listView) throws Throwable {
    runtime.setAndCoerceProperty$Ex(listView, ELEMENT_HEIGHT, ELEMENT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(listView, ICON_HEIGHT, ICON_SIZE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(listView, ICON_WIDTH, ICON_SIZE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(listView, SUB_TEXT_FONT_SIZE, SUB_TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(listView, SUB_TEXT_HEIGHT, SUB_TEXT_HEIGHT_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(listView, TEXT_COLOR, LIST_TEXT_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(listView, TEXT_FONT_SIZE, TEXT_FONT_SIZE_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(listView, TEXT_HEIGHT, TEXT_HEIGHT_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(listView, UNDERLINE_COLOR, LIST_UNDERLINE_COLOR, NUMBER_SYM);
  }

  public Object tab1$Click() throws Throwable {
    // Each tab click sets the current form, then shows its own page through the p$mostrar global,
    // which scrolls and marks; tab n passes n.
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(P_MOSTRAR), ONE);
  }

  public Object tab2$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(P_MOSTRAR), TWO);
  }

  public Object tab3$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(P_MOSTRAR), THREE);
  }

  public Object tab4$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(P_MOSTRAR), FOUR);
  }

  public Object tab5$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(P_MOSTRAR), FIVE);
  }

  /** A swipe over the pages: "left" shows the next era, "right" the previous one, within 1 to 5. */
  public Object TabsSwipe1$GotDirection(Object $direction) throws Throwable {
    $direction = runtime.sanitizeComponentData($direction);
    runtime.setThisForm();
    // Read before deciding, so the step starts from the page last marked, including one reached by
    // hand scrolling.
    Object pagina = global(G_PAGINA);
    // Worked example: on page 3, left shows page 4 and right shows page 2. On page 5 left does
    // nothing, and on page 1 right does nothing, so the page never leaves 1 to 5. Any other
    // direction text also does nothing.
    if (equal($direction, "left") && !equal(pagina, FIVE)) {
      return Scheme.applyToArgs.apply2(global(P_MOSTRAR),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(pagina, ONE), NUMBER2_TYPES, "+"));
    }
    if (equal($direction, "right") && !equal(pagina, ONE)) {
      return Scheme.applyToArgs.apply2(global(P_MOSTRAR),
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(pagina, ONE), NUMBER2_TYPES, "-"));
    }
    return Values.empty;
  }

  /** The pages scrolled: marks the tab of the page in view, round(x / width) + 1. */
  public Object TabsSwipe1$GotValuesScrollView(Object $x, Object $y, Object $largura) throws Throwable {
    $x = runtime.sanitizeComponentData($x);
    $y = runtime.sanitizeComponentData($y);
    $largura = runtime.sanitizeComponentData($largura);
    runtime.setThisForm();
    // Worked example: x = 720 with width 360 gives round(2) + 1 = 3, and x = 500 gives round(1.39)
    // + 1 = 2, so a page counts as in view once the scroll passes about half a page. This only
    // marks the tab; it does not scroll.
    return Scheme.applyToArgs.apply2(global(P_MARCAR), runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(
        runtime.yail$Mndivide, LList.list2($x, $largura), NUMBER2_TYPES, "yail-divide")), NUMBER_TYPES, "round"), ONE),
        NUMBER2_TYPES, "+"));
  }

  public Object ColinTreeListView1$ElementClick(Object $index) throws Throwable {
    runtime.sanitizeComponentData($index);
    runtime.setThisForm();
    return openPresident(G_REPUBLICA_VELHA, COLIN_TREE_LIST_VIEW1);
  }

  public Object ColinTreeListView2$ElementClick(Object $index) throws Throwable {
    runtime.sanitizeComponentData($index);
    runtime.setThisForm();
    return openPresident(G_ERA_VARGAS, COLIN_TREE_LIST_VIEW2);
  }

  public Object ColinTreeListView3$ElementClick(Object $index) throws Throwable {
    runtime.sanitizeComponentData($index);
    runtime.setThisForm();
    return openPresident(G_REPUBLICA_POPULISTA, COLIN_TREE_LIST_VIEW3);
  }

  public Object ColinTreeListView4$ElementClick(Object $index) throws Throwable {
    runtime.sanitizeComponentData($index);
    runtime.setThisForm();
    return openPresident(G_DITADURA_MILITAR, COLIN_TREE_LIST_VIEW4);
  }

  public Object ColinTreeListView5$ElementClick(Object $index) throws Throwable {
    runtime.sanitizeComponentData($index);
    runtime.setThisForm();
    return openPresident(G_NOVA_REPUBLICA, COLIN_TREE_LIST_VIEW5);
  }

  /**
   * Opens "Detalhe" with the start value ("P", name): the name is SpecialTools1.Parse of the era's
   * entry at the list's LastClickedElement, between "- " and " (".
   */
  static Object openPresident(SimpleSymbol era, SimpleSymbol listView) throws Throwable {
    // Relies on row k of a view being item k of that era's global, which holds because Initialize
    // fills each view in order from that list. select list item takes LastClickedElement as a
    // 1-based index, so 0, or a number past the list's length, raises a YAIL error.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Detalhe",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("P", runtime.callComponentMethod(Lit110, Lit111,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(era),
        runtime.get$Mnproperty.apply2(listView, LAST_CLICKED_ELEMENT)), LIST_NUMBER_TYPES, "select list item"),
        "- ", " ("), PARSE_TYPES)), ANY2_TYPES, "make a list")), TEXT_ANY_TYPES, "open another screen with start value");
  }

  public String getSimpleName(Object object) {
    // dispatchGenericEvent uses this to build handler names; a Button gives "Button". A null
    // object throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Set before super.onCreate, so the mode is already in effect while the superclass sets up the
    // form.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  public void androidLogForm(Object object) {}

  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    // put replaces any earlier binding of the same symbol, so rebinding a name keeps only the last
    // value.
    form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The default is #f, which dispatchGenericEvent tests for to detect a missing handler.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // A null form$Mnenvironment, before run has set it, returns the default instead of throwing.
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
    // Each event is stored as the pair (component . event), newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(object, object2), events$Mnto$Mnregister);
  }

  public void addToComponents(Object object, Object object2, Object object3, Object object4) {
    // Each entry is the four-item list (container type name properties-thunk) that $define's loops
    // take apart with car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(object, object2, object3, object4), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object object, Object object2) {
    // Each entry is the list (name value-thunk); $define runs the thunk and binds the name to its
    // result.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(object, object2), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object object) {
    form$Mndo$Mnafter$Mncreation = lists.cons(object, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object object) {
    // A null error becomes a null message rather than a NullPointerException.
    RetValManager.sendError(object == null ? null : object.toString());
  }

  public void processException(Object object) {
    try {
      // getMessage is called through Kawa's named-part lookup, so this works on any object that
      // has such a method.
      Object object2 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, GET_MESSAGE_SYM));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // object.
      RuntimeErrorAlert.alert(this, object2 == null ? null : object2.toString(),
          object instanceof YailRuntimeError ? ((YailRuntimeError) object).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // A failure while reporting is rethrown unchecked rather than swallowed.
      throw rethrow$(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // Worked example: tab1's Click arrives as componentName tab1 and eventName Click, and the
    // handler found is the one run bound under tab1$Click.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The name must map to this very component.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's arguments become a Scheme list and are spread as the handler's parameters,
          // so a handler's arity must match the event's argument count.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isThisForm = component == this;
          // Only when the form's own PermissionNeeded handler fails is the exception reported as
          // an error. For any other event, the form's PermissionDenied is raised for the
          // permission that was needed.
          if (!(isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
            this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } else {
            this.processException(permissionException);
          }
          // A failed handler of either kind still reports the event as not handled.
          handled = false;
        } catch (Throwable throwable) {
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          this.processException(throwable);
          handled = false;
        }
      } else {
        // Same name but a different object: the event is dropped, but its delegation stays
        // registered.
        handled = false;
      }
    } else {
      // No binding for the name: the delegation is removed, so later events of that component and
      // name no longer come here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Worked example: a Click from a Button looks for any$Button$Click. run binds no such name, so
    // the lookup gives #f and nothing is called.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component and the flag first, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isThisForm = component == this;
        if (!(isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
          this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } else {
          this.processException(permissionException);
        }
      } catch (Throwable throwable) {
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null name or event becomes null before the full name is made.
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  @Override
  public void $define() {
    main form = this;
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported but does not stop $define, which carries on with
        // whatever run had queued before it failed.
        form.run();
      } catch (Exception exception) {
        form.androidLogForm(exception.getMessage());
        form.processException(exception);
      }
      main = form;
      // The form is bound under main before any component is made, so components whose container
      // is main find it.
      form.addToFormEnvironment(MAIN_SYM, this);
      Object pair = form.events$Mnto$Mnregister;
      // Events are registered in list order, newest first, with no reversal.
      while (pair != LList.Empty) {
        Pair pair3;
        try {
          pair3 = (Pair) pair;
        } catch (ClassCastException classCastException) {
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
        // Reversed once into declaration order and used by the three component loops below.
        LList components = lists.reverse(form.components$Mnto$Mncreate);
        // Added after run's globals. The queue is newest first and is reversed below, so
        // *the-null-value* is created last of all the globals.
        form.addToGlobalVars(NULL_VALUE_SYM, lambda$Fn2);
        // Screen properties are forced in queue order, before any component is made.
        Object pair5 = lists.reverse(form.form$Mndo$Mnafter$Mncreation);
        while (pair5 != LList.Empty) {
          Pair pair6;
          try {
            pair6 = (Pair) pair5;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, pair5);
          }
          misc.force(pair6.getCar());
          pair5 = pair6.getCdr();
        }
        // Creates components in declaration order. Each one is made with its container object,
        // stored in the form field of the same name, then bound in the form environment so later
        // components can name it as their container. For example, Titulo is made inside
        // Horizontal_Arrangement1, which is already bound by then.
        Object pair10 = components;
        while (pair10 != LList.Empty) {
          Pair pair7;
          try {
            pair7 = (Pair) pair10;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, pair10);
          }
          Object componentInfo = pair7.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          Object container = form.lookupInFormEnvironment(containerSymbol);
          // Calls the type's constructor with the container as its only argument; an unbound
          // container arrives as #f.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(form, componentName, componentObject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          form.addToFormEnvironment(nameSymbol, componentObject);
          pair10 = pair7.getCdr();
        }
        // Globals get their values only after every component exists. Each thunk runs once, and
        // its result is what gets stored.
        Object pair12 = lists.reverse(form.global$Mnvars$Mnto$Mncreate);
        while (pair12 != LList.Empty) {
          Pair pair13;
          try {
            pair13 = (Pair) pair12;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, pair12);
          }
          Object varVal = pair13.getCar();
          Object varName = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
          }
          // The value is the thunk's result: a procedure for p$mostrar and p$marcar.
          form.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          pair12 = pair13.getCdr();
        }
        // Design properties run only after every component exists and every global has been set.
        Object pair15 = components;
        while (pair15 != LList.Empty) {
          Pair pair16;
          try {
            pair16 = (Pair) pair15;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, pair15);
          }
          Object componentInfo = pair16.getCar();
          lists.caddr.apply1(componentInfo);
          Object propertiesThunk = lists.cadddr.apply1(componentInfo);
          // #f: no properties, as for TabsSwipe1 and SpecialTools1.
          if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
          }
          pair15 = pair16.getCdr();
        }
        // Last, each component, in declaration order, is given its Initialize through
        // callInitialize on the object in its field.
        Object pair19 = components;
        while (pair19 != LList.Empty) {
          Pair pair20;
          try {
            pair20 = (Pair) pair19;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, pair19);
          }
          Object componentInfo = pair20.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(form, componentName));
          pair19 = pair20.getCdr();
        }
        // Reached only when every step has succeeded.
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any step is reported and the remaining steps are skipped. Any
        // other Throwable escapes through rethrow$.
        form.processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /** Joins the names of the given symbols into one symbol, e.g. any$ and Button into any$Button. */
  public static SimpleSymbol symbolAppend(Object[] arrobject) throws Throwable {
    Object object = LList.makeList(arrobject, 0);
    // Names are collected in reverse and then reversed back in place, so they keep the given
    // order.
    LList names = LList.Empty;
    while (object != LList.Empty) {
      Pair pair2;
      try {
        pair2 = (Pair) object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, object);
      }
      object = pair2.getCdr();
      Object obj = pair2.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, obj);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object object2 = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) object2;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, object2);
    }
    return misc.string$To$Symbol(charSequence);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // While run executes, results go to a VoidConsumer, so whatever the REPL branches write is
    // dropped here. The caller's consumer is saved and handed to runCleanup together with any
    // Throwable caught.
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

  /** Throws any Throwable unchecked; "throw rethrow$(t)" lets Java see the path end there. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    throw (T) t;
  }
}
