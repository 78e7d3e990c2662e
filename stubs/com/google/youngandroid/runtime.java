// Stand-in for App Inventor's YAIL runtime, written from this app's calls: the current form and its environments,
// properties and methods of components by name (each argument first coerced to the type that the call's type list
// names), the primitives that the screens apply, and opening another screen. YAIL lists are java.util.Lists here,
// numbered from 1.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** The app runs installed, never inside a live-testing REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;
    /** The intent extra that carries a screen's start value. */
    public static final String START_VALUE = "APP_INVENTOR_START";
    private static final Object NO_COERCION = new Object();

    /** The runtime's state is set up when the class loads; running its body again changes nothing. */
    @Override
    public void run() {}

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        environment("form$Mnenvironment").put((Symbol) name, value);
        return null;
    }

    public static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put((Symbol) name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object otherwise) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : otherwise;
    }

    /** Creates a component on the live form at once, as $define does for a queued one. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return init == Boolean.FALSE ? null : ((Procedure) init).apply0();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component(component), property.toString(), coerce(LList.list1(value), LList.list1(type), property));
    }

    public static final Procedure get$Mnproperty = Procedure.of("get-property",
            args -> invoke(component(args[0]), args[1].toString(), new Object[0]));

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component(component), method.toString(), coerce(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerce(args, types, name));
    }

    private static Object component(Object name) throws Throwable {
        Object component = name instanceof Symbol ? lookupInCurrentFormEnvironment(name) : name;
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("There is no component named " + name, "Unknown component");
        }
        return component;
    }

    /** Calls the public method of that name and number of arguments, each converted to its parameter's Java type. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] params = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = params[i] == int.class ? (Object) (int) ((Number) args[i]).longValue()
                            : params[i] == float.class ? (Object) ((Number) args[i]).floatValue()
                            : params[i] == String.class ? args[i].toString() : args[i];
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
                + " argument(s)", "Unknown member");
    }

    private static Object[] coerce(Object args, Object types, Object operation) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeNames[i].toString());
            if (coerced == NO_COERCION) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + getDisplayRepresentation(Arrays.asList(values)), "Bad arguments to " + operation);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    try {
                        return IntNum.make(Long.parseLong(text));
                    } catch (NumberFormatException notAnInteger) {
                        try {
                            return Double.parseDouble(text);
                        } catch (NumberFormatException notANumber) {
                            return NO_COERCION;
                        }
                    }
                }
                return NO_COERCION;
            case "boolean":
                return value instanceof Boolean ? value : NO_COERCION;
            case "list":
                return value instanceof List ? value : NO_COERCION;
            case "InstantInTime":
                return value instanceof Calendar ? value : NO_COERCION;
            case "component":
                return value instanceof Component ? value : NO_COERCION;
            default:
                return value;
        }
    }

    /** How a value reads as text: integral numbers without a fraction, lists in parentheses. */
    public static Object getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !Double.isInfinite((Double) value)) {
            return Long.toString(((Double) value).longValue());
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : (List<?>) value) {
                text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            }
            return text.append(')').toString();
        }
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** Data from a component as YAIL data: a collection becomes a list. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Collection ? new ArrayList<Object>((Collection<?>) data) : data;
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        if (!(list instanceof List)) {
            throw new YailRuntimeError("The second argument to for each is not a list: " + getDisplayRepresentation(list),
                    "Bad list argument to for each");
        }
        for (Object item : (List<?>) list) {
            ((Procedure) procedure).apply1(item);
        }
        return null;
    }

    public static final Procedure make$Mnyail$Mnlist = Procedure.of("make-yail-list",
            args -> new ArrayList<Object>(Arrays.asList(args)));

    @SuppressWarnings("unchecked")
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = Procedure.of("yail-list-add-to-list!", args -> {
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return null;
    });

    public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of("yail-list-get-item", args -> {
        List<?> list = (List<?>) args[0];
        long index = ((Number) args[1]).longValue();
        if (index < 1 || index > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return list.get((int) index - 1);
    });

    /** The fields of one CSV row: split at commas outside double quotes, where "" stands for one quote. */
    public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mnrow = Procedure.of("yail-list-from-csv-row", args -> {
        String row = args[0].toString();
        List<Object> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (quoted && c == '"' && i + 1 < row.length() && row.charAt(i + 1) == '"') {
                field.append('"');
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        if (quoted) {
            throw new YailRuntimeError("Cannot parse text argument to list from csv row as a CSV-formatted row: " + row,
                    "CSV Error");
        }
        fields.add(field.toString());
        return fields;
    });

    public static final Procedure yail$Mndivide = Procedure.of("yail-divide",
            args -> ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());

    /** The nearest whole number. */
    public static final Procedure yail$Mnround = Procedure.of("yail-round",
            args -> IntNum.make(Math.round(((Number) args[0]).doubleValue())));

    public static final Procedure string$Mnreplace$Mnall = Procedure.of("string-replace-all",
            args -> args[0].toString().replace(args[1].toString(), args[2].toString()));

    /** Equal as numbers where both read as numbers, else equal as text. */
    public static final Procedure yail$Mnequal$Qu = Procedure.of("yail-equal?", args -> {
        Object a = coerce(args[0], "number");
        Object b = coerce(args[1], "number");
        boolean equal = a != NO_COERCION && b != NO_COERCION ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                : getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
        return equal ? Boolean.TRUE : Boolean.FALSE;
    });

    public static final Procedure open$Mnanother$Mnscreen = Procedure.of("open-another-screen",
            args -> openScreen(args[0], null));

    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = Procedure.of(
            "open-another-screen-with-start-value", args -> openScreen(args[0], (Serializable) args[1]));

    /** The start value that the current screen was opened with, or empty text. */
    public static final Procedure get$Mnstart$Mnvalue = Procedure.of("get-start-value", args -> {
        Object value = ((Form) $Stthis$Mnform$St).getIntent().getSerializableExtra(START_VALUE);
        return value == null ? "" : value;
    });

    /** Starts the screen of that name, in the current screen's package. */
    private static Object openScreen(Object name, Serializable startValue) {
        Form form = (Form) $Stthis$Mnform$St;
        Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name);
        if (startValue != null) {
            // The start value is stored in the extra as a Java object, while App Inventor's Form
            // encodes it as JSON text and decodes it when the new screen reads it.
            intent.putExtra(START_VALUE, startValue);
        }
        form.startActivity(intent);
        return null;
    }
}
