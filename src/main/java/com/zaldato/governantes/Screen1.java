/*
 * Builds the first screen of an App Inventor app on top of the Kawa Scheme runtime. It declares
 * the screen's components, their design-time properties, global variables and event handlers, and
 * creates them all when the form is defined. $define calls the no-argument run, which runs
 * run(CallContext). That method applies each declaration at once when the runtime's REPL flag is
 * set, and otherwise records it in four lists that $define then works through in a fixed order.
 * Events later arrive at dispatchEvent, which finds each handler by name in form$Mnenvironment.
 * The handlers size the layout from the screen width, open other screens behind a progress dialog,
 * and use Clock2 together with g$tempClock2 to run a share or rate action on a later tick.
 */
package com.zaldato.governantes;

import android.os.Bundle;

import com.NMD.SpecialTools;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Procedure;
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
 * Extends Form and implements Runnable through the no-argument run. Static symbols and constants
 * are built once per class load. The per-instance registration lists and environments are shared
 * between run, $define and the dispatch methods, so anything that changes one of them must keep
 * the others in step.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run resets it to null, and $define sets it to this only
     * after run returns. It therefore stays null while the declarations are being recorded.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethod created in the constructor. $define queues it as the value thunk
     * for *the-null-value*. Because addToGlobalVars prepends and $define reverses the list, that
     * global is created after every global queued by run.
     */
    static ModuleMethod nullThunk = null;
    /**
     * From here on, each component has a pair of zero-argument init thunks built in the
     * constructor. The Repl variant goes to runtime.addComponentWithinRepl when the REPL flag is
     * set, and the other goes to addToComponents so that $define can run it after every component
     * exists. Both are static but assigned in the constructor, so each new Screen1 instance
     * replaces them, and they are null until the first instance is constructed.
     */
    static ModuleMethod initVerticalArrangement2Repl = null;
    static ModuleMethod initVerticalArrangement2 = null;
    static ModuleMethod initTituloRepl = null;
    static ModuleMethod initTitulo = null;
    static ModuleMethod initCanvas5Repl = null;
    static ModuleMethod initCanvas5 = null;
    static ModuleMethod initVerticalArrangement1Repl = null;
    static ModuleMethod initVerticalArrangement1 = null;
    static ModuleMethod initBtColoniaRepl = null;
    static ModuleMethod initBtColonia = null;
    /**
     * Value thunk for g$tempClock2 on the queued path. $define applies it with no arguments and
     * stores the result as the variable's starting value. The REPL path writes the empty string
     * directly instead.
     */
    static ModuleMethod emptyStringThunk = null;
    static ModuleMethod initCanvas1Repl = null;
    static ModuleMethod initCanvas1 = null;
    static ModuleMethod initBtImperioRepl = null;
    static ModuleMethod initBtImperio = null;
    static ModuleMethod initCanvas2Repl = null;
    static ModuleMethod initCanvas2 = null;
    static ModuleMethod initBtRepublicaRepl = null;
    static ModuleMethod initBtRepublica = null;
    static ModuleMethod initCanvas4Repl = null;
    static ModuleMethod initCanvas4 = null;
    /**
     * Value thunk for g$Numero on the queued path. The REPL branch of run writes the string "1"
     * directly in its place.
     */
    static ModuleMethod oneStringThunk = null;
    static ModuleMethod initHorizontalArrangement1Repl = null;
    static ModuleMethod initHorizontalArrangement1 = null;
    static ModuleMethod initBtShareRepl = null;
    static ModuleMethod initBtShare = null;
    static ModuleMethod initCanvas3Repl = null;
    static ModuleMethod initCanvas3 = null;
    static ModuleMethod initBtRateRepl = null;
    static ModuleMethod initBtRate = null;
    static ModuleMethod initAreaButtomRepl = null;
    static ModuleMethod initAreaButtom = null;
    /**
     * Stored as the value of p$AvaliaApp itself when the REPL flag is set, so the variable holds
     * this procedure. Clock2$Timer later applies whatever p$AvaliaApp holds, with no arguments.
     */
    static ModuleMethod openPlayStoreActivityRepl = null;
    static ModuleMethod initImage1Repl = null;
    static ModuleMethod initImage1 = null;
    static ModuleMethod initLabel1Repl = null;
    static ModuleMethod initLabel1 = null;
    static ModuleMethod initClock1Repl = null;
    static ModuleMethod initClock1 = null;
    static ModuleMethod initClock2Repl = null;
    static ModuleMethod initClock2 = null;
    static ModuleMethod initFloatingShareRepl = null;
    static ModuleMethod initFloatingShare = null;
    /**
     * Queued as the value thunk of p$AvaliaApp. $define applies it and stores the result, and
     * Clock2$Timer later calls that result. That result must therefore itself be a callable
     * procedure.
     */
    static ModuleMethod openPlayStoreActivityThunk = null;
    static ModuleMethod initFloatingLikeRepl = null;
    static ModuleMethod initFloatingLike = null;
    static ModuleMethod initClock3Repl = null;
    static ModuleMethod initClock3 = null;
    /**
     * The procedure value that openPlayStoreProcedure returns. It stays null until the constructor
     * has run.
     */
    static ModuleMethod openPlayStoreActivity = null;
    /**
     * Wrapped in a Promise and queued by run outside the REPL. The screen-level properties are
     * then set only when $define forces the queued promises, and that happens before any component
     * is constructed.
     */
    static ModuleMethod screen1Properties = null;
    static ModuleMethod initAreaTituloRepl = null;
    static ModuleMethod initAreaTitulo = null;
    /**
     * Interned symbols used as names, type tags and environment keys. Each one is built through
     * readResolve, which yields the shared symbol for its name. Every use of the same name
     * therefore refers to one object, whether it is stored in a list, bound in an environment or
     * compared later.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol CLOCK3_TIMER;
    /**
     * Class-name strings like this one are what $define passes to Invoke.make to construct the
     * component. The _REPL twin holds the same name for runtime.addComponentWithinRepl. If one is
     * changed without the other, the two modes build different classes.
     */
    static final FString CLOCK3_TYPE;
    static final FString CLOCK3_TYPE_REPL;
    static final SimpleSymbol FLOATING_LIKE_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument type lists like this one hold one entry per argument, and the runtime uses them to
     * coerce each value of a component method or primitive call. This one has two text entries,
     * matching the message and title passed to ShowProgressDialog.
     */
    static final PairWithPosition FLOATING_LIKE_DIALOG_ARGS;
    static final FString FLOATING_LIKE_TYPE;
    static final IntNum FLOATING_LIKE_ICON_COLOR;
    static final IntNum FLOATING_LIKE_BACKGROUND;
    static final SimpleSymbol FLOATING_LIKE;
    static final FString FLOATING_LIKE_TYPE_REPL;
    static final SimpleSymbol FLOATING_SHARE_CLICK;
    static final PairWithPosition FLOATING_SHARE_DIALOG_ARGS;
    static final FString FLOATING_SHARE_TYPE;
    static final IntNum FLOATING_PADDING;
    static final SimpleSymbol PADDING_BOTTOM;
    static final SimpleSymbol ICON_NAME;
    static final IntNum FLOATING_SHARE_ICON_COLOR;
    static final SimpleSymbol ICON_COLOR;
    static final IntNum FLOATING_BUTTON_SIZE;
    static final SimpleSymbol BUTTON_SIZE;
    static final IntNum FLOATING_SHARE_BACKGROUND;
    static final FString FLOATING_SHARE_TYPE_REPL;
    static final SimpleSymbol CLOCK2_TIMER;
    /**
     * A single text type, for the one URI string that Clock2$Timer passes to
     * Sharing1.ShareMessage.
     */
    static final PairWithPosition SHARE_MESSAGE_ARGS;
    static final SimpleSymbol SHARE_MESSAGE;
    /**
     * Two any entries, so the = comparison in Clock2$Timer takes the variable's value and the
     * literal as they are, without coercing either to a number or to text.
     */
    static final PairWithPosition EQUAL_ARGS;
    static final FString CLOCK2_TYPE;
    static final FString CLOCK2_TYPE_REPL;
    static final FString SHARING1_TYPE;
    static final SimpleSymbol SHARING1;
    static final FString SHARING1_TYPE_REPL;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_TYPE_REPL;
    static final FString SPECIAL_TOOLS1_TYPE;
    static final SimpleSymbol SPECIAL_TOOLS1;
    static final FString SPECIAL_TOOLS1_TYPE_REPL;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER;
    static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
    static final FString CLOCK1_TYPE;
    static final SimpleSymbol TIMER_ALWAYS_FIRES;
    static final FString CLOCK1_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_TEXT_COLOR;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol SCALE_PICTURE_TO_FIT;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE1_TYPE_REPL;
    static final FString AREA_BUTTOM_TYPE;
    static final IntNum AREA_BUTTOM_HEIGHT;
    static final FString AREA_BUTTOM_TYPE_REPL;
    static final SimpleSymbol BT_RATE_CLICK;
    static final PairWithPosition BT_RATE_DIALOG_ARGS;
    static final FString BT_RATE_TYPE;
    static final IntNum BT_RATE_TEXT_COLOR;
    static final IntNum BT_RATE_BACKGROUND;
    static final SimpleSymbol BT_RATE;
    static final FString BT_RATE_TYPE_REPL;
    static final FString CANVAS3_TYPE;
    static final IntNum CANVAS3_HEIGHT;
    static final IntNum CANVAS3_BACKGROUND;
    static final SimpleSymbol CANVAS3;
    static final FString CANVAS3_TYPE_REPL;
    static final SimpleSymbol BT_SHARE_CLICK;
    static final SimpleSymbol CLOCK2;
    static final PairWithPosition BT_SHARE_DIALOG_ARGS;
    static final FString BT_SHARE_TYPE;
    static final SimpleSymbol VISIBLE;
    static final IntNum BT_SHARE_TEXT_COLOR;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT;
    static final IntNum ICON_FONT_SIZE;
    static final IntNum BT_SHARE_BACKGROUND;
    static final SimpleSymbol BT_SHARE;
    static final FString BT_SHARE_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString CANVAS4_TYPE;
    static final IntNum CANVAS4_HEIGHT;
    static final IntNum CANVAS4_BACKGROUND;
    static final SimpleSymbol CANVAS4;
    static final FString CANVAS4_TYPE_REPL;
    static final SimpleSymbol BT_REPUBLICA_CLICK;
    static final PairWithPosition BT_REPUBLICA_OPEN_SCREEN_ARGS;
    static final PairWithPosition BT_REPUBLICA_DIALOG_ARGS;
    static final FString BT_REPUBLICA_TYPE;
    static final FString BT_REPUBLICA_TYPE_REPL;
    static final FString CANVAS2_TYPE;
    static final IntNum CANVAS2_HEIGHT;
    static final IntNum CANVAS2_BACKGROUND;
    static final SimpleSymbol CANVAS2;
    static final FString CANVAS2_TYPE_REPL;
    static final SimpleSymbol BT_IMPERIO_CLICK;
    static final PairWithPosition BT_IMPERIO_OPEN_SCREEN_ARGS;
    static final PairWithPosition BT_IMPERIO_DIALOG_ARGS;
    static final FString BT_IMPERIO_TYPE;
    static final FString BT_IMPERIO_TYPE_REPL;
    static final FString CANVAS1_TYPE;
    static final IntNum CANVAS1_HEIGHT;
    static final IntNum CANVAS1_BACKGROUND;
    static final SimpleSymbol CANVAS1;
    static final FString CANVAS1_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BT_COLONIA_CLICK;
    static final PairWithPosition BT_COLONIA_OPEN_SCREEN_ARGS;
    static final PairWithPosition BT_COLONIA_DIALOG_ARGS;
    static final SimpleSymbol SHOW_PROGRESS_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final FString BT_COLONIA_TYPE;
    static final FString BT_COLONIA_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final FString CANVAS5_TYPE;
    static final IntNum CANVAS5_HEIGHT;
    static final IntNum CANVAS5_BACKGROUND;
    static final SimpleSymbol CANVAS5;
    static final FString CANVAS5_TYPE_REPL;
    static final FString TITULO_TYPE;
    static final IntNum TITULO_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum ONE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol HTML_FORMAT;
    static final IntNum TITULO_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final FString TITULO_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND;
    static final IntNum ALIGN_VERTICAL_BOTTOM;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
    static final FString AREA_TITULO_TYPE;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol IMAGE;
    static final IntNum AREA_TITULO_HEIGHT_VALUE;
    static final IntNum AREA_TITULO_BACKGROUND;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final FString AREA_TITULO_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOCK3;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Each image button's height is built from two nested multiplications, and each multiplication
     * gets its own two-number type list. This outer list covers (width × 0.70) × 0.4, and the
     * _INNER_ list covers width × 0.70.
     */
    static final PairWithPosition BT_COLONIA_HEIGHT_ARGS;
    static final PairWithPosition BT_COLONIA_HEIGHT_INNER_ARGS;
    static final PairWithPosition BT_IMPERIO_HEIGHT_ARGS;
    static final PairWithPosition BT_IMPERIO_HEIGHT_INNER_ARGS;
    static final PairWithPosition BT_REPUBLICA_HEIGHT_ARGS;
    static final PairWithPosition BT_REPUBLICA_HEIGHT_INNER_ARGS;
    static final PairWithPosition BT_IMPERIO_WIDTH_ARGS;
    static final SimpleSymbol BT_IMPERIO;
    static final PairWithPosition BT_COLONIA_WIDTH_ARGS;
    static final SimpleSymbol BT_COLONIA;
    static final PairWithPosition BT_REPUBLICA_WIDTH_ARGS;
    static final SimpleSymbol BT_REPUBLICA;
    /**
     * Three text entries, for the prefix, the formatted year and the closing tag that
     * Screen1$Initialize joins into Titulo's text.
     */
    static final PairWithPosition TITULO_JOIN_ARGS;
    /**
     * Types for Clock1.FormatDate. The first argument is an instant from Clock1.Now and the second
     * is the text pattern.
     */
    static final PairWithPosition FORMAT_DATE_ARGS;
    static final SimpleSymbol NOW;
    static final SimpleSymbol FORMAT_DATE;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TITULO;
    static final PairWithPosition AREA_BUTTOM_HEIGHT_ARGS;
    static final SimpleSymbol AREA_BUTTOM;
    static final PairWithPosition AREA_TITULO_HEIGHT_ARGS;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol AREA_TITULO;
    static final PairWithPosition FLOATING_SHARE_PADDING_ARGS;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol PADDING_RIGHT;
    static final SimpleSymbol FLOATING_SHARE;
    static final SimpleSymbol VERSION_NAME;
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final SimpleSymbol TITLE_BAR_COLOR;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol ICON;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol APP_NAME;
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTION;
    static final SimpleSymbol ACTIVITY_CLASS;
    static final SimpleSymbol ACTIVITY_PACKAGE;
    static final SimpleSymbol ACTIVITY_STARTER1;
    static final SimpleSymbol AVALIA_APP_PROC;
    static final SimpleSymbol NUMERO_VAR;
    static final SimpleSymbol TEMP_CLOCK2_VAR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    /**
     * Debug flag that run sets to FALSE on every pass. Nothing else in this class reads or changes
     * it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name in $define through SlotSet, using the symbol that each
     * component was registered with. Each field's spelling, including the ú in bt_república, must
     * match that symbol exactly. run sets each field to null before it records the matching
     * declaration.
     */
    public ActivityStarter Activity_Starter1;
    public HorizontalArrangement AreaTitulo;
    public Canvas Canvas1;
    public Canvas Canvas2;
    public Canvas Canvas3;
    public Canvas Canvas4;
    public Canvas Canvas5;
    public Clock Clock1;
    public Clock Clock2;
    public Clock Clock3;
    public ThunkableFloatingActionButton Floating_Share;
    public ThunkableFloatingActionButton Floating_like;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Image Image1;
    public Label Label1;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public SpecialTools SpecialTools1;
    public Label Titulo;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public HorizontalArrangement areaButtom;
    public Button btRate;
    public Button btShare;
    public Button bt_colonia;
    public Button bt_imperio;
    public Button bt_república;
    /**
     * Four registration lists that run fills when the REPL flag is false. Each add method prepends
     * with cons, so every list holds its entries newest first. $define reverses the component,
     * global-variable and after-creation lists to restore declaration order, and walks the events
     * list without reversing it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to every created component and to every event handler.
     * dispatchEvent, lookupHandler and $define's container lookups all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variable values, named Screen1-global-vars by run. Only
     * addToGlobalVarEnvironment writes to it here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers created in the constructor. Each pairs the frame with a distinct
     * selector number, a name and a declared arity.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod bt_colonia$Click;
    public final ModuleMethod bt_imperio$Click;
    public final ModuleMethod bt_república$Click;
    public final ModuleMethod btShare$Click;
    public final ModuleMethod btRate$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Floating_Share$Click;
    public final ModuleMethod Floating_like$Click;
    public final ModuleMethod Clock3$Timer;

    static {
        // Builds every constant once, when the class is loaded. Any throwable is caught and handed
        // to rethrow, which throws it again as it is. Java's checked-exception rules do not allow
        // a checked exception to leave a static initializer directly, and rethrow's generic
        // signature gets around that.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            CLOCK3_TIMER = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            CLOCK3_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            FLOATING_LIKE_CLICK = (SimpleSymbol) new SimpleSymbol("Floating_like$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition.make(car, cdr, file, position) builds a list cell that also records
            // a source position. Nesting two calls yields the two-element list (text text), with
            // the inner call building the last cell.
            FLOATING_LIKE_DIALOG_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    1400944),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    1400938);
            FLOATING_LIKE_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            // Colors are stored as two-word IntNums with a zero high word. That keeps each value
            // non-negative, where a plain int with the same bits would be negative, when it
            // reaches setAndCoerceProperty as a number.
            FLOATING_LIKE_ICON_COLOR = IntNum.make(new int[] {-11751600, 0});
            FLOATING_LIKE_BACKGROUND = IntNum.make(new int[] {-1, 0});
            FLOATING_LIKE = (SimpleSymbol) new SimpleSymbol("Floating_like").readResolve();
            FLOATING_LIKE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            FLOATING_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("Floating_Share$Click").readResolve();
            FLOATING_SHARE_DIALOG_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    1323125),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    1323119);
            FLOATING_SHARE_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            FLOATING_PADDING = IntNum.make(20);
            PADDING_BOTTOM = (SimpleSymbol) new SimpleSymbol("PaddingBottom").readResolve();
            ICON_NAME = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
            FLOATING_SHARE_ICON_COLOR = IntNum.make(new int[] {-11751600, 0});
            ICON_COLOR = (SimpleSymbol) new SimpleSymbol("IconColor").readResolve();
            FLOATING_BUTTON_SIZE = IntNum.make(40);
            BUTTON_SIZE = (SimpleSymbol) new SimpleSymbol("ButtonSize").readResolve();
            FLOATING_SHARE_BACKGROUND = IntNum.make(new int[] {-1, 0});
            FLOATING_SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            SHARE_MESSAGE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    1253646);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            EQUAL_ARGS = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    1253483),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    1253478);
            CLOCK2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SPECIAL_TOOLS1_TYPE = new FString("com.NMD.SpecialTools");
            SPECIAL_TOOLS1 = (SimpleSymbol) new SimpleSymbol("SpecialTools1").readResolve();
            SPECIAL_TOOLS1_TYPE_REPL = new FString("com.NMD.SpecialTools");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR = IntNum.make(new int[] {-10453621, 0});
            LABEL1_FONT_SIZE = IntNum.make(30);
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            AREA_BUTTOM_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // This negative height, like the negative sizes given to the canvases and AreaTitulo,
            // is passed on unchanged for the component to interpret. Screen1$Initialize later
            // replaces it with a value computed from the screen width.
            AREA_BUTTOM_HEIGHT = IntNum.make(-1003);
            AREA_BUTTOM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BT_RATE_CLICK = (SimpleSymbol) new SimpleSymbol("btRate$Click").readResolve();
            BT_RATE_DIALOG_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    921712),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    921706);
            BT_RATE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BT_RATE_TEXT_COLOR = IntNum.make(new int[] {-10453621, 0});
            BT_RATE_BACKGROUND = IntNum.make(16777215);
            BT_RATE = (SimpleSymbol) new SimpleSymbol("btRate").readResolve();
            BT_RATE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CANVAS3_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS3_HEIGHT = IntNum.make(-1001);
            CANVAS3_BACKGROUND = IntNum.make(16777215);
            CANVAS3 = (SimpleSymbol) new SimpleSymbol("Canvas3").readResolve();
            CANVAS3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            BT_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("btShare$Click").readResolve();
            CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            BT_SHARE_DIALOG_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    798837),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    798831);
            BT_SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BT_SHARE_TEXT_COLOR = IntNum.make(new int[] {-10453621, 0});
            FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            ICON_FONT_SIZE = IntNum.make(23);
            BT_SHARE_BACKGROUND = IntNum.make(16777215);
            BT_SHARE = (SimpleSymbol) new SimpleSymbol("btShare").readResolve();
            BT_SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1090);
            HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CANVAS4_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS4_HEIGHT = IntNum.make(-1005);
            CANVAS4_BACKGROUND = IntNum.make(16777215);
            CANVAS4 = (SimpleSymbol) new SimpleSymbol("Canvas4").readResolve();
            CANVAS4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            BT_REPUBLICA_CLICK = (SimpleSymbol) new SimpleSymbol("bt_rep\u00fablica$Click").readResolve();
            BT_REPUBLICA_OPEN_SCREEN_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    631027);
            BT_REPUBLICA_DIALOG_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    630891),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    630885);
            BT_REPUBLICA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BT_REPUBLICA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CANVAS2_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS2_HEIGHT = IntNum.make(-1005);
            CANVAS2_BACKGROUND = IntNum.make(16777215);
            CANVAS2 = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
            CANVAS2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            BT_IMPERIO_CLICK = (SimpleSymbol) new SimpleSymbol("bt_imperio$Click").readResolve();
            BT_IMPERIO_OPEN_SCREEN_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    540918);
            BT_IMPERIO_DIALOG_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    540779),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    540773);
            BT_IMPERIO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BT_IMPERIO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS1_HEIGHT = IntNum.make(-1005);
            CANVAS1_BACKGROUND = IntNum.make(16777215);
            CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BT_COLONIA_CLICK = (SimpleSymbol) new SimpleSymbol("bt_colonia$Click").readResolve();
            BT_COLONIA_OPEN_SCREEN_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    450806);
            BT_COLONIA_DIALOG_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    450667),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    450661);
            SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BT_COLONIA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BT_COLONIA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CANVAS5_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS5_HEIGHT = IntNum.make(-1004);
            CANVAS5_BACKGROUND = IntNum.make(16777215);
            CANVAS5 = (SimpleSymbol) new SimpleSymbol("Canvas5").readResolve();
            CANVAS5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TITULO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TITULO_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            TITULO_FONT_SIZE = IntNum.make(18);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TITULO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_BACKGROUND = IntNum.make(16777215);
            ALIGN_VERTICAL_BOTTOM = IntNum.make(3);
            VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            AREA_TITULO_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            AREA_TITULO_HEIGHT_VALUE = IntNum.make(-1015);
            AREA_TITULO_BACKGROUND = IntNum.make(new int[] {-14582012, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            AREA_TITULO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK3 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BT_COLONIA_HEIGHT_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    133048),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    133040);
            BT_COLONIA_HEIGHT_INNER_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    133017),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    133009);
            BT_IMPERIO_HEIGHT_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132814),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132806);
            BT_IMPERIO_HEIGHT_INNER_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132783),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132775);
            BT_REPUBLICA_HEIGHT_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132580),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132572);
            BT_REPUBLICA_HEIGHT_INNER_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132549),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132541);
            BT_IMPERIO_WIDTH_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132344),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132336);
            BT_IMPERIO = (SimpleSymbol) new SimpleSymbol("bt_imperio").readResolve();
            BT_COLONIA_WIDTH_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132185),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132177);
            BT_COLONIA = (SimpleSymbol) new SimpleSymbol("bt_colonia").readResolve();
            BT_REPUBLICA_WIDTH_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132026),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    132018);
            BT_REPUBLICA = (SimpleSymbol) new SimpleSymbol("bt_rep\u00fablica").readResolve();
            TITULO_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131866),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131861),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131855);
            // The InstantInTime type symbol is made inline here and never stored in a field. The
            // argument list is still (InstantInTime text), matching FormatDate(instant, pattern).
            FORMAT_DATE_ARGS = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(),
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131836),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131821);
            NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            FORMAT_DATE = (SimpleSymbol) new SimpleSymbol("FormatDate").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TITULO = (SimpleSymbol) new SimpleSymbol("Titulo").readResolve();
            AREA_BUTTOM_HEIGHT_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131542),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131534);
            AREA_BUTTOM = (SimpleSymbol) new SimpleSymbol("areaButtom").readResolve();
            AREA_TITULO_HEIGHT_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131381),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131373);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            AREA_TITULO = (SimpleSymbol) new SimpleSymbol("AreaTitulo").readResolve();
            FLOATING_SHARE_PADDING_ARGS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131222),
                    "/tmp/1574946034674_0.8863945448544026-0/youngandroidproject/../src/com/exampledev/governantes/Screen1.yail",
                    131214);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PADDING_RIGHT = (SimpleSymbol) new SimpleSymbol("PaddingRight").readResolve();
            FLOATING_SHARE = (SimpleSymbol) new SimpleSymbol("Floating_Share").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_VALUE = IntNum.make(5);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] {-769226, 0});
            TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-14575885, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-14575885, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(16777215);
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
            ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            AVALIA_APP_PROC = (SimpleSymbol) new SimpleSymbol("p$AvaliaApp").readResolve();
            NUMERO_VAR = (SimpleSymbol) new SimpleSymbol("g$Numero").readResolve();
            TEMP_CLOCK2_VAR = (SimpleSymbol) new SimpleSymbol("g$tempClock2").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Throws the captured failure unchanged instead of wrapping it, so the static
            // initializer reports the first failure rather than a later null-field error.
            throw rethrow(thrown);
        }
    }

    // Registers the global variables, form properties, components and event handlers of the screen.
    public final void run(CallContext $ctx) throws Throwable {
        // The consumer that REPL-branch results are written into. When this method is called from
        // the no-argument run, the consumer is VoidConsumer, so those writes are thrown away.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's own body before any of its flags or functions are read below.
        // It is called a second time once the lists and environments have been reset.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        // The global-variable environment gets the form name with -global-vars appended, giving
        // Screen1-global-vars. This keeps variable values apart from the components and handlers
        // bound in form$Mnenvironment.
        FString string = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Resets the shared state, so every pass starts with empty registration lists. The static
        // Screen1 handle stays null until $define assigns it after this method returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every declaration below branches on the runtime's REPL flag. When the flag is set, the
        // value, property or component is applied at once through runtime calls. When it is false,
        // the declaration is only recorded for $define. The two branches of each pair must
        // describe the same thing, or the app behaves differently in the two modes.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$tempClock2 starts as the empty string. That value equals neither button choice, so
            // Clock2$Timer treats it like any value other than compartilhar.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TEMP_CLOCK2_VAR, ""), $result);
        } else {
            addToGlobalVars(TEMP_CLOCK2_VAR, emptyStringThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NUMERO_VAR, "1"), $result);
        } else {
            addToGlobalVars(NUMERO_VAR, oneStringThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$AvaliaApp is a global whose value is a procedure, and Clock2$Timer calls it on its
            // rate branch. In the REPL branch the procedure object is stored directly rather than
            // through a thunk.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(AVALIA_APP_PROC, openPlayStoreActivityRepl), $result);
        } else {
            addToGlobalVars(AVALIA_APP_PROC, openPlayStoreActivityThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets the sixteen screen-level properties immediately, each coerced to the listed
            // type. Only the result of the last setter, VersionName, is written to $result.
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Governantes do Brasil", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "abstract.jpg", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "ICON500.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.5", TEXT_TYPE), $result);
        } else {
            // Outside the REPL, the same screen settings run later. The Promise is forced once, in
            // $define's after-creation loop, which comes before any component is constructed.
            addToFormDoAfterCreation(new Promise(screen1Properties));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound in the form environment under a component$Event symbol, such
            // as Screen1$Initialize. That is the name dispatchEvent's lookupHandler resolves when
            // the event arrives. The event pair recorded next makes $define register the event for
            // delegation to this form.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        // Component declarations follow with every parent before its children. Each entry names
        // its container, and $define looks that container up in the form environment when it
        // constructs the child. Moving a child above its container would leave that lookup with
        // nothing to find.
        AreaTitulo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, AREA_TITULO_TYPE_REPL, AREA_TITULO, initAreaTituloRepl), $result);
        } else {
            addToComponents(SCREEN1, AREA_TITULO_TYPE, AREA_TITULO, initAreaTitulo);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement2 sits inside AreaTitulo and holds Titulo and Canvas5, so all
            // three depend on AreaTitulo being created first.
            Values.writeValues(runtime.addComponentWithinRepl(AREA_TITULO, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, initVerticalArrangement2Repl), $result);
        } else {
            addToComponents(AREA_TITULO, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, initVerticalArrangement2);
        }
        Titulo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, TITULO_TYPE_REPL, TITULO, initTituloRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, TITULO_TYPE, TITULO, initTitulo);
        }
        Canvas5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, CANVAS5_TYPE_REPL, CANVAS5, initCanvas5Repl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, CANVAS5_TYPE, CANVAS5, initCanvas5);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, initVerticalArrangement1Repl), $result);
        } else {
            addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, initVerticalArrangement1);
        }
        // The three image buttons sit inside Vertical_Arrangement1, separated by Canvas1 and
        // Canvas2. Each button's Click handler is bound and queued right after the button.
        bt_colonia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BT_COLONIA_TYPE_REPL, BT_COLONIA, initBtColoniaRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BT_COLONIA_TYPE, BT_COLONIA, initBtColonia);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_COLONIA_CLICK, bt_colonia$Click);
        } else {
            addToFormEnvironment(BT_COLONIA_CLICK, bt_colonia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "bt_colonia", "Click");
        } else {
            addToEvents(BT_COLONIA, CLICK);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS1_TYPE_REPL, CANVAS1, initCanvas1Repl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, CANVAS1_TYPE, CANVAS1, initCanvas1);
        }
        bt_imperio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BT_IMPERIO_TYPE_REPL, BT_IMPERIO, initBtImperioRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BT_IMPERIO_TYPE, BT_IMPERIO, initBtImperio);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_IMPERIO_CLICK, bt_imperio$Click);
        } else {
            addToFormEnvironment(BT_IMPERIO_CLICK, bt_imperio$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "bt_imperio", "Click");
        } else {
            addToEvents(BT_IMPERIO, CLICK);
        }
        Canvas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS2_TYPE_REPL, CANVAS2, initCanvas2Repl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, CANVAS2_TYPE, CANVAS2, initCanvas2);
        }
        bt_república = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BT_REPUBLICA_TYPE_REPL, BT_REPUBLICA, initBtRepublicaRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BT_REPUBLICA_TYPE, BT_REPUBLICA, initBtRepublica);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_REPUBLICA_CLICK, bt_república$Click);
        } else {
            addToFormEnvironment(BT_REPUBLICA_CLICK, bt_república$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "bt_rep\u00fablica", "Click");
        } else {
            addToEvents(BT_REPUBLICA, CLICK);
        }
        // Canvas4 and Horizontal_Arrangement1 sit directly on the screen. The arrangement holds
        // btShare, Canvas3 and btRate in that order.
        Canvas4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CANVAS4_TYPE_REPL, CANVAS4, initCanvas4Repl), $result);
        } else {
            addToComponents(SCREEN1, CANVAS4_TYPE, CANVAS4, initCanvas4);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1Repl), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1);
        }
        btShare = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BT_SHARE_TYPE_REPL, BT_SHARE, initBtShareRepl), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BT_SHARE_TYPE, BT_SHARE, initBtShare);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_SHARE_CLICK, btShare$Click);
        } else {
            addToFormEnvironment(BT_SHARE_CLICK, btShare$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btShare",
                    "Click");
        } else {
            addToEvents(BT_SHARE, CLICK);
        }
        Canvas3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CANVAS3_TYPE_REPL, CANVAS3, initCanvas3Repl), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, CANVAS3_TYPE, CANVAS3, initCanvas3);
        }
        btRate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BT_RATE_TYPE_REPL, BT_RATE, initBtRateRepl), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BT_RATE_TYPE, BT_RATE, initBtRate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_RATE_CLICK, btRate$Click);
        } else {
            addToFormEnvironment(BT_RATE_CLICK, btRate$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btRate",
                    "Click");
        } else {
            addToEvents(BT_RATE, CLICK);
        }
        areaButtom = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, AREA_BUTTOM_TYPE_REPL, AREA_BUTTOM, initAreaButtomRepl), $result);
        } else {
            addToComponents(SCREEN1, AREA_BUTTOM_TYPE, AREA_BUTTOM, initAreaButtom);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE1_TYPE_REPL, IMAGE1, initImage1Repl), $result);
        } else {
            addToComponents(SCREEN1, IMAGE1_TYPE, IMAGE1, initImage1);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL1_TYPE_REPL, LABEL1, initLabel1Repl), $result);
        } else {
            addToComponents(SCREEN1, LABEL1_TYPE, LABEL1, initLabel1);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_TYPE_REPL, CLOCK1, initClock1Repl), $result);
        } else {
            addToComponents(SCREEN1, CLOCK1_TYPE, CLOCK1, initClock1);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        // Non-visible components pass Boolean.FALSE in place of an init thunk. $define's init loop
        // skips any entry whose thunk is FALSE, so these components get no property setup beyond
        // construction and Initialize.
        SpecialTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SPECIAL_TOOLS1_TYPE_REPL, SPECIAL_TOOLS1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, SPECIAL_TOOLS1_TYPE, SPECIAL_TOOLS1, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, Boolean.FALSE);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING1_TYPE_REPL, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, SHARING1_TYPE, SHARING1, Boolean.FALSE);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK2_TYPE_REPL, CLOCK2, initClock2Repl), $result);
        } else {
            addToComponents(SCREEN1, CLOCK2_TYPE, CLOCK2, initClock2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        } else {
            addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(CLOCK2, TIMER);
        }
        // The two floating buttons and Clock3 are declared last, directly on the screen. Both
        // floating buttons get Click handlers that mirror btShare and btRate.
        Floating_Share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_SHARE_TYPE_REPL, FLOATING_SHARE, initFloatingShareRepl), $result);
        } else {
            addToComponents(SCREEN1, FLOATING_SHARE_TYPE, FLOATING_SHARE, initFloatingShare);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLOATING_SHARE_CLICK, Floating_Share$Click);
        } else {
            addToFormEnvironment(FLOATING_SHARE_CLICK, Floating_Share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Floating_Share", "Click");
        } else {
            addToEvents(FLOATING_SHARE, CLICK);
        }
        Floating_like = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_LIKE_TYPE_REPL, FLOATING_LIKE, initFloatingLikeRepl), $result);
        } else {
            addToComponents(SCREEN1, FLOATING_LIKE_TYPE, FLOATING_LIKE, initFloatingLike);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLOATING_LIKE_CLICK, Floating_like$Click);
        } else {
            addToFormEnvironment(FLOATING_LIKE_CLICK, Floating_like$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Floating_like", "Click");
        } else {
            addToEvents(FLOATING_LIKE, CLICK);
        }
        Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK3_TYPE_REPL, CLOCK3, initClock3Repl), $result);
        } else {
            addToComponents(SCREEN1, CLOCK3_TYPE, CLOCK3, initClock3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK3_TIMER, Clock3$Timer);
        } else {
            addToFormEnvironment(CLOCK3_TIMER, Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3",
                    "Timer");
        } else {
            addToEvents(CLOCK3, TIMER);
        }
        // Called after every declaration has been applied or recorded, as the last step of this
        // method.
        runtime.initRuntime();
    }

    /**
     * Returns the empty string, the same starting value that the REPL branch gives g$tempClock2.
     */
    static String emptyString() {
        return "";
    }

    /**
     * Returns the string "1", the same starting value that the REPL branch gives g$Numero.
     */
    static String oneString() {
        return "1";
    }

    /**
     * Clears ActivityPackage and ActivityClass before setting Action to VIEW and DataUri to the
     * app's store page. StartActivity then builds a request that names no specific app. All four
     * setters must come before the call, because StartActivity uses the properties as they stand
     * at that moment. The method addresses the component by symbol and uses no instance state.
     */
    static Object openPlayStoreRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_PACKAGE, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_CLASS, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/details?id=com.exampledev.governantes", TEXT_TYPE);
        return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Returns the openPlayStoreActivity ModuleMethod itself rather than calling it, giving callers
     * a procedure value. It returns null if no Screen1 has been constructed yet.
     */
    static Procedure openPlayStoreProcedure() {
        return openPlayStoreActivity;
    }

    /**
     * Same four property settings and StartActivity call as openPlayStoreRepl. A change to the
     * target page or action has to be made in both methods.
     */
    static Object openPlayStore() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_PACKAGE, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_CLASS, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/details?id=com.exampledev.governantes", TEXT_TYPE);
        return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Sets the sixteen screen-level properties in the same order as the REPL branch of run and
     * returns the result of the last setter. Editing one list without the other makes the two
     * modes start the screen differently.
     */
    static Object setScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Governantes do Brasil", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "abstract.jpg", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "ICON500.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.5", TEXT_TYPE);
    }

    // Sizes the layout relative to the screen width and shows the current year in the title.
    public Object Screen1$Initialize() throws Throwable {
        // Points the runtime at this form before the property and method calls below, which name
        // components only by symbol. Every handler here starts the same way.
        runtime.setThisForm();
        // Floating_Share's PaddingRight becomes the screen width minus 60. On a screen 360 wide
        // that gives 300. The "60" is a string, which the primitive coerces to a number as its
        // number-type list directs.
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, PADDING_RIGHT,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "60"),
                FLOATING_SHARE_PADDING_ARGS, "-"), NUMBER_TYPE);
        // AreaTitulo's height becomes width × 0.37, replacing the negative design value. For
        // example, 360 × 0.37 = 133.2.
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.37"), AREA_TITULO_HEIGHT_ARGS, "*"), NUMBER_TYPE);
        // areaButtom's height becomes width × 0.052, so 360 gives 18.72.
        runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.052"), AREA_BUTTOM_HEIGHT_ARGS, "*"), NUMBER_TYPE);
        // Joins three pieces into HTML: a fixed prefix, the current four-digit year from
        // Clock1.FormatDate(Now, "yyyy"), and a closing </big>. The result replaces the
        // design-time text and starts with three <br> tags, where the text set by the init thunk
        // has two.
        runtime.setAndCoerceProperty$Ex(TITULO, TEXT,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("<br><br><br><big>1500 a ",
                runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
                LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "yyyy"), FORMAT_DATE_ARGS),
                "</big>"), TITULO_JOIN_ARGS, "join"), TEXT_TYPE);
        // Each image button is made 70% of the screen width, so 360 gives 252.
        runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.70"), BT_REPUBLICA_WIDTH_ARGS, "*"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_COLONIA, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.70"), BT_COLONIA_WIDTH_ARGS, "*"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_IMPERIO, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.70"), BT_IMPERIO_WIDTH_ARGS, "*"), NUMBER_TYPE);
        // Each height is width × 0.70 × 0.4, which keeps every button at a 10:4 width-to-height
        // ratio whatever the screen size. For 360 that is 252 × 0.4 = 100.8. The inner product is
        // computed again here rather than read back from the button's width.
        runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.70"), BT_REPUBLICA_HEIGHT_INNER_ARGS, "*"), "0.4"), BT_REPUBLICA_HEIGHT_ARGS, "*"),
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_IMPERIO, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.70"), BT_IMPERIO_HEIGHT_INNER_ARGS, "*"), "0.4"), BT_IMPERIO_HEIGHT_ARGS, "*"),
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_COLONIA, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN1, WIDTH), "0.70"), BT_COLONIA_HEIGHT_INNER_ARGS, "*"), "0.4"), BT_COLONIA_HEIGHT_ARGS, "*"),
                NUMBER_TYPE);
        // Clock3 is enabled last, after all sizes are set. Its first tick shows the floating
        // buttons.
        return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Design-time setup for AreaTitulo: vertical centering, a background color, an image and full
     * width. The height set here is replaced by Screen1$Initialize with width × 0.37.
     */
    static Object areaTituloInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, BACKGROUND_COLOR, AREA_TITULO_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, HEIGHT, AREA_TITULO_HEIGHT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, IMAGE, "bg_geral.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AREA_TITULO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same five settings as areaTituloInit, in the same order, for the REPL path.
     */
    static Object areaTituloReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, BACKGROUND_COLOR, AREA_TITULO_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, HEIGHT, AREA_TITULO_HEIGHT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_TITULO, IMAGE, "bg_geral.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AREA_TITULO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Gives Vertical_Arrangement2 ALIGN_VERTICAL_BOTTOM, where the other arrangements use
     * ALIGN_VERTICAL_CENTER, and makes it fill its parent's height, so its children sit inside the
     * full header height.
     */
    static Object verticalArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_BOTTOM, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same three settings as the REPL variant above.
     */
    static Object verticalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_BOTTOM, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * HTMLFormat is set to true so that the <br> and <big> tags in Text are treated as markup
     * rather than shown literally. Bold, size 18, the alignment value ONE and the text color
     * complete the title style.
     */
    static Object tituloReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITULO, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, FONT_SIZE, TITULO_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, TEXT, "<br><br><big>1500 a ", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITULO, TEXT_COLOR, TITULO_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Same six settings as tituloReplInit. The Text it sets lasts only until Screen1$Initialize
     * runs.
     */
    static Object tituloInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITULO, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, FONT_SIZE, TITULO_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, TEXT, "<br><br><big>1500 a ", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TITULO, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITULO, TEXT_COLOR, TITULO_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Canvas5 gets only a background color and a height. No handler in this class draws on any
     * canvas, so each canvas only occupies space in its container.
     */
    static Object canvas5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS5, BACKGROUND_COLOR, CANVAS5_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS5, HEIGHT, CANVAS5_HEIGHT, NUMBER_TYPE);
    }

    static Object canvas5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS5, BACKGROUND_COLOR, CANVAS5_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS5, HEIGHT, CANVAS5_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Vertical_Arrangement1 fills the screen in both directions and centers the three image
     * buttons vertically.
     */
    static Object verticalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object verticalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * bt_colonia starts at size ONE by ONE with the bt_colonia.png image. Screen1$Initialize
     * resizes all three image buttons from the screen width, so these sizes last only until then.
     */
    static Object btColoniaReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_COLONIA, HEIGHT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_COLONIA, IMAGE, "bt_colonia.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_COLONIA, WIDTH, ONE, NUMBER_TYPE);
    }

    static Object btColoniaInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_COLONIA, HEIGHT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_COLONIA, IMAGE, "bt_colonia.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_COLONIA, WIDTH, ONE, NUMBER_TYPE);
    }

    /**
     * Shows a Carregando... progress dialog, enables Clock1 so that its Timer handler will dismiss
     * the dialog, and then opens the screen named Colonia. The dialog is requested before the
     * screen switch. The other two image-button handlers follow the same three steps and differ
     * only in the target screen.
     */
    public Object bt_colonia$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Carregando...", ""), BT_COLONIA_DIALOG_ARGS);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Colonia"), BT_COLONIA_OPEN_SCREEN_ARGS,
                "open another screen");
    }

    /**
     * Canvas1 separates bt_colonia from bt_imperio and gets only a background and a height.
     */
    static Object canvas1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS1_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS1_HEIGHT, NUMBER_TYPE);
    }

    static Object canvas1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS1_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS1_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Same size-ONE placeholder as bt_colonia, with bt_imperio.png as the image.
     */
    static Object btImperioReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_IMPERIO, HEIGHT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_IMPERIO, IMAGE, "bt_imperio.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_IMPERIO, WIDTH, ONE, NUMBER_TYPE);
    }

    static Object btImperioInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_IMPERIO, HEIGHT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_IMPERIO, IMAGE, "bt_imperio.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_IMPERIO, WIDTH, ONE, NUMBER_TYPE);
    }

    /**
     * Same sequence as bt_colonia$Click, with Imperio as the screen to open.
     */
    public Object bt_imperio$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Carregando...", ""), BT_IMPERIO_DIALOG_ARGS);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Imperio"), BT_IMPERIO_OPEN_SCREEN_ARGS,
                "open another screen");
    }

    /**
     * Canvas2 separates bt_imperio from bt_república and gets only a background and a height.
     */
    static Object canvas2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_COLOR, CANVAS2_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT, CANVAS2_HEIGHT, NUMBER_TYPE);
    }

    static Object canvas2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_COLOR, CANVAS2_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT, CANVAS2_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Same size-ONE placeholder as the other image buttons, with bt_republica.png as the image.
     * The image name has no accent, unlike the component name.
     */
    static Object btRepublicaReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, HEIGHT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, IMAGE, "bt_republica.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, WIDTH, ONE, NUMBER_TYPE);
    }

    static Object btRepublicaInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, HEIGHT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, IMAGE, "bt_republica.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_REPUBLICA, WIDTH, ONE, NUMBER_TYPE);
    }

    /**
     * Same sequence as bt_colonia$Click, with main as the screen to open.
     */
    public Object bt_república$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Carregando...", ""), BT_REPUBLICA_DIALOG_ARGS);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), BT_REPUBLICA_OPEN_SCREEN_ARGS,
                "open another screen");
    }

    /**
     * Canvas4 sits between Vertical_Arrangement1 and Horizontal_Arrangement1 on the screen itself.
     */
    static Object canvas4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS4, BACKGROUND_COLOR, CANVAS4_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS4, HEIGHT, CANVAS4_HEIGHT, NUMBER_TYPE);
    }

    static Object canvas4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS4, BACKGROUND_COLOR, CANVAS4_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS4, HEIGHT, CANVAS4_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Horizontal_Arrangement1 gets the alignment value ONE horizontally and center vertically,
     * along with the width constant and a background color.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
    }

    /**
     * Loads MaterialIcons-Regular.ttf as the font, so the text share is drawn by that icon font.
     * The button starts hidden, and nothing in this class sets it visible again. Its Click handler
     * matches Floating_Share$Click.
     */
    static Object btShareReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_SHARE, BACKGROUND_COLOR, BT_SHARE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, FONT_SIZE, ICON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, TEXT, "share", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, TEXT_COLOR, BT_SHARE_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_SHARE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object btShareInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_SHARE, BACKGROUND_COLOR, BT_SHARE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, FONT_SIZE, ICON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, TEXT, "share", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_SHARE, TEXT_COLOR, BT_SHARE_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_SHARE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Shows the share dialog, enables Clock2 and stores compartilhar in g$tempClock2. Clock2$Timer
     * reads that value on its next tick and chooses the share branch. A second click before the
     * tick stores its own choice over the first, so only the latest choice acts.
     */
    public Object btShare$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Compartilhar Aplicativo", ""), BT_SHARE_DIALOG_ARGS);
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.addGlobalVarToCurrentFormEnvironment(TEMP_CLOCK2_VAR, "compartilhar");
    }

    /**
     * Canvas3 fills the width between btShare and btRate, pushing the two buttons toward the ends
     * of the arrangement.
     */
    static Object canvas3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS3, BACKGROUND_COLOR, CANVAS3_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS3, HEIGHT, CANVAS3_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object canvas3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS3, BACKGROUND_COLOR, CANVAS3_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS3, HEIGHT, CANVAS3_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same icon-font setup as btShare, with the text thumb_up. It also starts hidden.
     */
    static Object btRateReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_RATE, BACKGROUND_COLOR, BT_RATE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, FONT_SIZE, ICON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, TEXT, "thumb_up", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, TEXT_COLOR, BT_RATE_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_RATE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object btRateInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_RATE, BACKGROUND_COLOR, BT_RATE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, FONT_SIZE, ICON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, TEXT, "thumb_up", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_RATE, TEXT_COLOR, BT_RATE_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_RATE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Same sequence as btShare$Click, but stores avaliar. Clock2$Timer then takes the rate branch
     * and calls p$AvaliaApp.
     */
    public Object btRate$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Avaliar aplicativo", ""), BT_RATE_DIALOG_ARGS);
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.addGlobalVarToCurrentFormEnvironment(TEMP_CLOCK2_VAR, "avaliar");
    }

    /**
     * areaButtom shows bg_buttom.png across the full width. Its height is replaced in
     * Screen1$Initialize with width × 0.052.
     */
    static Object areaButtomReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, HEIGHT, AREA_BUTTOM_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, IMAGE, "bg_buttom.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object areaButtomInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, HEIGHT, AREA_BUTTOM_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, IMAGE, "bg_buttom.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AREA_BUTTOM, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Image1 is set to scale brasa500.png to fit and starts hidden. Nothing in this class makes it
     * visible.
     */
    static Object image1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "brasa500.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object image1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "brasa500.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Label1 carries HTML-formatted text Titulo in size 30 and starts hidden. Nothing in this
     * class changes it afterward.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Titulo", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Titulo", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * TimerAlwaysFires and TimerEnabled both start false, so Clock1 stays idle until one of the
     * image buttons enables it.
     */
    static Object clock1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object clock1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Dismisses the progress dialog that the image-button handlers show. It leaves TimerEnabled as
     * it is, so every later tick of Clock1 calls DismissProgressDialog again.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    }

    /**
     * Clock2 starts disabled. Only the share and rate click handlers enable it, and its own Timer
     * handler turns it off again.
     */
    static Object clock2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object clock2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    // Runs the share or rate action chosen by the last button press.
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Reads g$tempClock2, falling back to the runtime's null value if it is unbound, and
        // compares it to compartilhar. Only that exact value takes the share branch. The value
        // avaliar, the initial empty string or anything else falls through to p$AvaliaApp. For
        // example, after a Floating_Share click the store page URI is shared, and after a btRate
        // click the store page is opened.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TEMP_CLOCK2_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                "compartilhar"), EQUAL_ARGS, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SHARING1, SHARE_MESSAGE,
                    LList.list1("https://play.google.com/store/apps/details?id=com.exampledev.governantes"), SHARE_MESSAGE_ARGS);
        } else {
            // Applies the current value of p$AvaliaApp with no arguments. That value must be a
            // procedure at this point. Otherwise the failure propagates to dispatchEvent, which
            // shows it through processException.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AVALIA_APP_PROC,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Both branches end here, so each tick performs one action, closes the dialog and disables
        // Clock2 until the next share or rate click.
        runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Floating_Share is 40 in size, with bottom padding 20 and the share icon. Its right padding
     * is not set here, because Screen1$Initialize computes it from the screen width.
     */
    static Object floatingShareReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, BACKGROUND_COLOR, FLOATING_SHARE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, ICON_COLOR, FLOATING_SHARE_ICON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, ICON_NAME, "share", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, PADDING_BOTTOM, FLOATING_PADDING, NUMBER_TYPE);
    }

    /**
     * Same five settings as floatingShareReplInit, for the queued path.
     */
    static Object floatingShareInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, BACKGROUND_COLOR, FLOATING_SHARE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, ICON_COLOR, FLOATING_SHARE_ICON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, ICON_NAME, "share", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, PADDING_BOTTOM, FLOATING_PADDING, NUMBER_TYPE);
    }

    /**
     * Same sequence as btShare$Click: share dialog, Clock2 enabled, compartilhar stored. The two
     * buttons trigger the same Clock2 branch.
     */
    public Object Floating_Share$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Compartilhar Aplicativo", ""), FLOATING_SHARE_DIALOG_ARGS);
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.addGlobalVarToCurrentFormEnvironment(TEMP_CLOCK2_VAR, "compartilhar");
    }

    /**
     * Same size and colors as Floating_Share with the thumb_up icon. Here both bottom and right
     * padding are fixed at 20, and Initialize does not change them.
     */
    static Object floatingLikeReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, BACKGROUND_COLOR, FLOATING_LIKE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, ICON_COLOR, FLOATING_LIKE_ICON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, ICON_NAME, "thumb_up", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, PADDING_BOTTOM, FLOATING_PADDING, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, PADDING_RIGHT, FLOATING_PADDING, NUMBER_TYPE);
    }

    static Object floatingLikeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, BACKGROUND_COLOR, FLOATING_LIKE_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, ICON_COLOR, FLOATING_LIKE_ICON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, ICON_NAME, "thumb_up", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, PADDING_BOTTOM, FLOATING_PADDING, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, PADDING_RIGHT, FLOATING_PADDING, NUMBER_TYPE);
    }

    /**
     * Same sequence as btRate$Click: rate dialog, Clock2 enabled, avaliar stored for Clock2$Timer.
     */
    public Object Floating_like$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Avaliar aplicativo", ""), FLOATING_LIKE_DIALOG_ARGS);
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.addGlobalVarToCurrentFormEnvironment(TEMP_CLOCK2_VAR, "avaliar");
    }

    /**
     * Clock3 starts disabled. Screen1$Initialize enables it once, after the layout is sized.
     */
    static Object clock3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object clock3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    // Reveals the floating share and like buttons, then stops the timer.
    public Object Clock3$Timer() throws Throwable {
        // Because the timer is switched off in the same handler, this runs once after each enable,
        // which in this class means once after Screen1$Initialize.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Returns the unqualified class name, for example Button for a Button component.
     * dispatchGenericEvent uses it to build handler names. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Turns classic mode on before super.onCreate, so the setting is already in place while
        // Form's own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Takes a message and does nothing with it. Every logging call in this class goes through this
     * method.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name in form$Mnenvironment. put replaces any earlier value, so a name registered twice
     * keeps only the last object. Both components and handlers are stored this way, each under its
     * own symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment has not been created yet or the name is
     * unbound. A lookup before run has set up form$Mnenvironment therefore gives the default
     * instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Uses form$Mnenvironment directly, so it requires run to have created the environment.
     * dispatchEvent calls it before any handler lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's value in global$Mnvar$Mnenvironment, replacing any earlier binding
     * under the same symbol.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define later reads the car as the component name and
     * the cdr as the event name, and registers delegation for each pair.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element list (container type name init-thunk). $define reads these fields
     * by position with car, cadr, caddr and cadddr, so their order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends the pair (var thunk). $define reads it with car and cadr and stores the thunk's
     * result as the variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define forces each one in declaration order before
     * constructing any component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Gets the message by looking up the getMessage part of ex and applying it with no
            // arguments. The alert then uses the error type of a YailRuntimeError, or Runtime
            // Error for any other exception, with End Application as the last argument. Any
            // failure here is rethrown unchanged.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Starts as true and becomes false on every path that skips the handler or catches an
        // exception, so the caller learns whether the handler ran to completion.
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form has no component under that name. The delegation is
        // removed from EventDispatcher so the event is no longer routed here, and it is reported
        // as unhandled.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Only the exact instance registered under the name is handled. Any other object
            // reporting the same name is answered with false and no handler is called.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's arguments are turned into a Scheme list and spread over the
                    // handler's parameters, so the handler's arity must match. Every handler in
                    // this class takes none, matching the Click, Timer and Initialize events
                    // registered in run.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm;
                    if (this == componentObject) {
                        isThisForm = true;
                    } else {
                        isThisForm = false;
                    }
                    // When another component raises the exception, PermissionDenied is always
                    // called. When this form raises it, PermissionDenied is called unless the
                    // event is PermissionNeeded itself. In that case processException shows the
                    // alert instead.
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        boolean isThisForm = true;
        // Builds a name such as any$Button$Click from the component's simple class name and the
        // event name. run binds no names of this form, so the lookup returns FALSE unless other
        // code adds one.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // The one-argument lookup gives Boolean.FALSE for an unbound name, and that value means
        // there is no handler to call.
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component, then the notAlreadyHandled flag as a
                // Scheme boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    isThisForm = false;
                }
                // Same case split as in dispatchEvent. Another component's permission failure goes
                // to PermissionDenied, and this form's failure during a PermissionNeeded event
                // goes to processException.
                if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name with EventDispatcher.makeFullEventName, passing null for a
        // null component or event name. It then looks that name up with a FALSE default. Handlers
        // are bound in run under names such as bt_colonia$Click, and this lookup has to resolve to
        // the same symbols.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run, so the list and procedure calls in the
            // steps below work against the Scheme runtime.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported through processException but does not stop
                // $define. The steps below then act on whatever was recorded before the failure.
                // Other throwables reach the outer catch and are rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding this form under the Screen1 symbol lets the components declared with SCREEN1
            // as their container find the form in the container lookup below.
            Screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            Pair pair;
            // Registers delegation for each recorded (component . event) pair. This list is walked
            // newest first, without reversal. A non-list tail raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Reverses the component list once, restoring declaration order. The creation
                // loop, the init loop and the Initialize loop all reuse this one list.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after the reversal of components but before the global list is reversed.
                // Because the global list is prepended, *the-null-value* ends up last among the
                // globals created below.
                addToGlobalVars(THE_NULL_VALUE, nullThunk);
                Pair afterCreationPair;
                // Forces each queued promise in declaration order. Here that is only the
                // screen-property promise, and it runs before any component is constructed.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                LList component$Mndescriptors = components;
                Pair componentPair;
                // Each descriptor is read by position. Invoke.make builds the object from its
                // class name with the container as the constructor argument. SlotSet stores the
                // object in the field named after the component, and the same symbol is bound in
                // the form environment so that later children and dispatchEvent can find it.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Parents must already be bound at this point. This is why run declares
                    // containers before their contents and why the form was bound under Screen1
                    // above.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                        component$Mnname = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Evaluates each global's thunk in declaration order: g$tempClock2, g$Numero,
                // p$AvaliaApp and then *the-null-value*. The results go into the global-variable
                // environment.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                component$Mndescriptors = components;
                Pair initPair;
                // Runs the init thunks only after every component and global exists, so property
                // setters always find their targets. Entries whose thunk is FALSE, the non-visible
                // components, are skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Calls Initialize for each component through its field, in declaration order.
                // This pass runs after all init thunks, so every component already carries its
                // design-time properties when its Initialize runs.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. For example, bt_colonia and $Click
     * give bt_colonia$Click. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are prepended as they are read and then restored to argument order by
            // reverseInPlace, before string-append joins them.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null, the starting value given to *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    public Screen1() {
        // Registers this instance as a Kawa module and creates the frame that every ModuleMethod
        // below dispatches through. The frame is given this instance as $main, so the methods act
        // on this screen.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as max << 12 | min. 4097 is 1 << 12 | 1, exactly one
        // argument. 8194 means exactly two, 8193 one or two, 16388 exactly four, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5191647182621377416.scm:622");
        nullThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        emptyStringThunk = new ModuleMethod(frame, 20, null, 0);
        oneStringThunk = new ModuleMethod(frame, 21, null, 0);
        openPlayStoreActivityRepl = new ModuleMethod(frame, 22, null, 0);
        openPlayStoreActivity = new ModuleMethod(frame, 23, null, 0);
        openPlayStoreActivityThunk = new ModuleMethod(frame, 24, null, 0);
        screen1Properties = new ModuleMethod(frame, 25, null, 0);
        // Event handlers are named with their component$Event symbols, while init and value thunks
        // have null names. Each selector number must stay unique within the frame.
        Screen1$Initialize = new ModuleMethod(frame, 26, SCREEN1_INITIALIZE, 0);
        initAreaTituloRepl = new ModuleMethod(frame, 27, null, 0);
        initAreaTitulo = new ModuleMethod(frame, 28, null, 0);
        initVerticalArrangement2Repl = new ModuleMethod(frame, 29, null, 0);
        initVerticalArrangement2 = new ModuleMethod(frame, 30, null, 0);
        initTituloRepl = new ModuleMethod(frame, 31, null, 0);
        initTitulo = new ModuleMethod(frame, 32, null, 0);
        initCanvas5Repl = new ModuleMethod(frame, 33, null, 0);
        initCanvas5 = new ModuleMethod(frame, 34, null, 0);
        initVerticalArrangement1Repl = new ModuleMethod(frame, 35, null, 0);
        initVerticalArrangement1 = new ModuleMethod(frame, 36, null, 0);
        initBtColoniaRepl = new ModuleMethod(frame, 37, null, 0);
        initBtColonia = new ModuleMethod(frame, 38, null, 0);
        bt_colonia$Click = new ModuleMethod(frame, 39, BT_COLONIA_CLICK, 0);
        initCanvas1Repl = new ModuleMethod(frame, 40, null, 0);
        initCanvas1 = new ModuleMethod(frame, 41, null, 0);
        initBtImperioRepl = new ModuleMethod(frame, 42, null, 0);
        initBtImperio = new ModuleMethod(frame, 43, null, 0);
        bt_imperio$Click = new ModuleMethod(frame, 44, BT_IMPERIO_CLICK, 0);
        initCanvas2Repl = new ModuleMethod(frame, 45, null, 0);
        initCanvas2 = new ModuleMethod(frame, 46, null, 0);
        initBtRepublicaRepl = new ModuleMethod(frame, 47, null, 0);
        initBtRepublica = new ModuleMethod(frame, 48, null, 0);
        bt_república$Click = new ModuleMethod(frame, 49, BT_REPUBLICA_CLICK, 0);
        initCanvas4Repl = new ModuleMethod(frame, 50, null, 0);
        initCanvas4 = new ModuleMethod(frame, 51, null, 0);
        initHorizontalArrangement1Repl = new ModuleMethod(frame, 52, null, 0);
        initHorizontalArrangement1 = new ModuleMethod(frame, 53, null, 0);
        initBtShareRepl = new ModuleMethod(frame, 54, null, 0);
        initBtShare = new ModuleMethod(frame, 55, null, 0);
        btShare$Click = new ModuleMethod(frame, 56, BT_SHARE_CLICK, 0);
        initCanvas3Repl = new ModuleMethod(frame, 57, null, 0);
        initCanvas3 = new ModuleMethod(frame, 58, null, 0);
        initBtRateRepl = new ModuleMethod(frame, 59, null, 0);
        initBtRate = new ModuleMethod(frame, 60, null, 0);
        btRate$Click = new ModuleMethod(frame, 61, BT_RATE_CLICK, 0);
        initAreaButtomRepl = new ModuleMethod(frame, 62, null, 0);
        initAreaButtom = new ModuleMethod(frame, 63, null, 0);
        initImage1Repl = new ModuleMethod(frame, 64, null, 0);
        initImage1 = new ModuleMethod(frame, 65, null, 0);
        initLabel1Repl = new ModuleMethod(frame, 66, null, 0);
        initLabel1 = new ModuleMethod(frame, 67, null, 0);
        initClock1Repl = new ModuleMethod(frame, 68, null, 0);
        initClock1 = new ModuleMethod(frame, 69, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 70, CLOCK1_TIMER, 0);
        initClock2Repl = new ModuleMethod(frame, 71, null, 0);
        initClock2 = new ModuleMethod(frame, 72, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 73, CLOCK2_TIMER, 0);
        initFloatingShareRepl = new ModuleMethod(frame, 74, null, 0);
        initFloatingShare = new ModuleMethod(frame, 75, null, 0);
        Floating_Share$Click = new ModuleMethod(frame, 76, FLOATING_SHARE_CLICK, 0);
        initFloatingLikeRepl = new ModuleMethod(frame, 77, null, 0);
        initFloatingLike = new ModuleMethod(frame, 78, null, 0);
        Floating_like$Click = new ModuleMethod(frame, 79, FLOATING_LIKE_CLICK, 0);
        initClock3Repl = new ModuleMethod(frame, 80, null, 0);
        initClock3 = new ModuleMethod(frame, 81, null, 0);
        Clock3$Timer = new ModuleMethod(frame, 82, CLOCK3_TIMER, 0);
    }

    /**
     * Same lookup with Boolean.FALSE as the default. dispatchEvent, dispatchGenericEvent and
     * $define use this form, and all of them treat FALSE as not found.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the current consumer and installs VoidConsumer for the duration of
        // run(CallContext), so the values that the REPL branches write are discarded. runCleanup
        // then gets the saved consumer along with any error that was caught.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws the given throwable unchanged, checked or not. The generic type parameter lets
     * callers write throw rethrow(t) without declaring checked exceptions. The RuntimeException
     * return type is never produced, because the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
