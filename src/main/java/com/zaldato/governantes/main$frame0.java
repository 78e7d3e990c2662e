/*
 * Builds five one-argument procedures that each take a text item, derive three strings from it
 * through the same component method, and append those strings as a three-element list to one of
 * five lists held in this frame's fields. The first string is the method's result with spaces
 * removed, ".png" appended and some lowercase accented letters replaced by plain ones. The second
 * is the method run on the item prefixed with "*", and the third is the method run on the item
 * with "(" and ")". The enclosing code must set list1 to list5 before the matching procedure runs.
 * Kawa reaches each procedure through match1 and then apply1, which route by selectors 1 to 5.
 */
package com.zaldato.governantes;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * A Kawa frame object: the procedures created here carry this instance, so they all read the same
 * five list fields.
 */
public class main$frame0 extends ModuleBody {
  /**
   * Each listN field is the target list of exactly one procedure (list1 for selector 1, up to
   * list5 for selector 5). Every procedure treats a field that holds a Package object as an
   * unbound variable.
   */
  Object list1;
  Object list2;
  Object list3;
  Object list4;
  Object list5;
    /**
     * Selector 1 routes calls to lambda19proc. All five methods share the name main.Lit221. In
     * Kawa's encoding, 4097 is 1 | (1 << 12), which means at least one and at most one argument.
     */
    final ModuleMethod lambda19Method = new ModuleMethod(this, 1, main.Lit221, 4097);
    /**
     * Appends one three-string record for item to list1 and returns the result of the add-items
     * primitive.
     */
    public Object lambda19proc(Object item) throws Throwable
    {
        // Nested calls run from the innermost outward. The component method Lit110.Lit111 runs on
        // (item, "- ", "("). Spaces are then deleted, ".png" is appended, and ó, ç, í, ã, á and é
        // are replaced in that order. The " " to "_" step runs after the spaces are already gone.
        // For example, "Ação Rápida" becomes "AçãoRápida.png", then "AcaoRapida.png". Only
        // lowercase forms are mapped, so Á stays as it is. Each read of item repeats the unbound
        // check.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(this.list1 instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit109), " is not bound in the current context"),
                "Unbound Variable") : this.list1,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "- ", "("), main.Lit112), " ", ""), main.Lit113, "replace all"), ".png"),
                main.Lit114, "join"), " ", "_"), main.Lit115, "replace all"), "ó", "o"), main.Lit116,
                "replace all"), "ç", "c"), main.Lit117, "replace all"), "í", "i"), main.Lit118, "replace all"),
                "ã", "a"), main.Lit119, "replace all"), "á", "a"), main.Lit120, "replace all"), "é", "e"),
                main.Lit121, "replace all"),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2("*",
                item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item), main.Lit122, "join"), "*", "("), main.Lit123),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "(", ")"), main.Lit124)), main.Lit125, "make a list")), main.Lit126,
                "add items to list");
    }
    
    /**
     * Selector 2 routes calls to lambda20proc. It has the same name and the same one-argument
     * arity as the other four methods.
     */
    final ModuleMethod lambda20Method = new ModuleMethod(this, 2, main.Lit221, 4097);
    /**
     * Adds the same kind of three-string record to list2. The first string's accent mapping here
     * also covers ú.
     */
    public Object lambda20proc(Object item) throws Throwable
    {
        // Same pipeline as selector 1, except that ú is replaced too. The replacement order is ó,
        // ú, ç, í, ã, á, é. None of these targets is produced by another replacement, so the order
        // does not change the output. The second and third strings come from the component method
        // on ("*" + item, "*", "(") and (item, "(", ")").
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(this.list2 instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit132), " is not bound in the current context"),
                "Unbound Variable") : this.list2,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "- ", "("), main.Lit133), " ", ""), main.Lit134, "replace all"), ".png"),
                main.Lit135, "join"), " ", "_"), main.Lit136, "replace all"), "ó", "o"), main.Lit137,
                "replace all"), "ú", "u"), main.Lit138, "replace all"), "ç", "c"), main.Lit139, "replace all"),
                "í", "i"), main.Lit140, "replace all"), "ã", "a"), main.Lit141, "replace all"), "á", "a"),
                main.Lit142, "replace all"), "é", "e"), main.Lit143, "replace all"),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2("*",
                item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item), main.Lit144, "join"), "*", "("), main.Lit145),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "(", ")"), main.Lit146)), main.Lit147, "make a list")), main.Lit148,
                "add items to list");
    }
    
    /**
     * Selector 3 routes calls to lambda21proc.
     */
    final ModuleMethod lambda21Method = new ModuleMethod(this, 3, main.Lit221, 4097);
    /**
     * Adds a three-string record for item to list3. This procedure has the widest accent mapping
     * of the five.
     */
    public Object lambda21proc(Object item) throws Throwable
    {
        // The first string passes through nine replacements after ".png" is appended: spaces to
        // "_", then ó, â, ú, ç, í, ã, á and é. Only this procedure also maps â. For example, "Pão
        // Câmara" becomes "PãoCâmara.png", and then "PaoCamara.png".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(this.list3 instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit153), " is not bound in the current context"),
                "Unbound Variable") : this.list3,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "- ", "("), main.Lit154), " ", ""), main.Lit155, "replace all"), ".png"),
                main.Lit156, "join"), " ", "_"), main.Lit157, "replace all"), "ó", "o"), main.Lit158,
                "replace all"), "â", "a"), main.Lit159, "replace all"), "ú", "u"), main.Lit160, "replace all"),
                "ç", "c"), main.Lit161, "replace all"), "í", "i"), main.Lit162, "replace all"), "ã", "a"),
                main.Lit163, "replace all"), "á", "a"), main.Lit164, "replace all"), "é", "e"), main.Lit165,
                "replace all"),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2("*",
                item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item), main.Lit166, "join"), "*", "("), main.Lit167),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "(", ")"), main.Lit168)), main.Lit169, "make a list")), main.Lit170,
                "add items to list");
    }
    
    /**
     * Selector 4 routes calls to lambda22proc.
     */
    final ModuleMethod lambda22Method = new ModuleMethod(this, 4, main.Lit221, 4097);
    /**
     * Adds a three-string record for item to list4, using the same accent set and order as
     * selector 2.
     */
    public Object lambda22proc(Object item) throws Throwable
    {
        // The mapping matches lambda20proc: ó, ú, ç, í, ã, á, é. Apart from the target list, only
        // the Lit arguments passed with each primitive differ from lambda20proc. If the two
        // mappings must stay identical, change both together.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(this.list4 instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit175), " is not bound in the current context"),
                "Unbound Variable") : this.list4,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "- ", "("), main.Lit176), " ", ""), main.Lit177, "replace all"), ".png"),
                main.Lit178, "join"), " ", "_"), main.Lit179, "replace all"), "ó", "o"), main.Lit180,
                "replace all"), "ú", "u"), main.Lit181, "replace all"), "ç", "c"), main.Lit182, "replace all"),
                "í", "i"), main.Lit183, "replace all"), "ã", "a"), main.Lit184, "replace all"), "á", "a"),
                main.Lit185, "replace all"), "é", "e"), main.Lit186, "replace all"),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2("*",
                item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item), main.Lit187, "join"), "*", "("), main.Lit188),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "(", ")"), main.Lit189)), main.Lit190, "make a list")), main.Lit191,
                "add items to list");
    }
    
    /**
     * Selector 5 routes calls to lambda23proc.
     */
    final ModuleMethod lambda23Method = new ModuleMethod(this, 5, main.Lit221, 4097);
    /**
     * Adds a three-string record for item to list5. Unlike the others, its first string keeps ó.
     */
    public Object lambda23proc(Object item) throws Throwable
    {
        // The accent mapping here is ú, ç, í, ã, á, é, with no ó step. For example, "Coração"
        // becomes "Coracao.png", but "Pó" stays "Pó.png". As in the other procedures, the list is
        // built with make-a-list from the three strings and then appended to the target with
        // add-items-to-list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(this.list5 instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit196), " is not bound in the current context"),
                "Unbound Variable") : this.list5,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "- ", "("), main.Lit197), " ", ""), main.Lit198, "replace all"), ".png"),
                main.Lit199, "join"), " ", "_"), main.Lit200, "replace all"), "ú", "u"), main.Lit201,
                "replace all"), "ç", "c"), main.Lit202, "replace all"), "í", "i"), main.Lit203, "replace all"),
                "ã", "a"), main.Lit204, "replace all"), "á", "a"), main.Lit205, "replace all"), "é", "e"),
                main.Lit206, "replace all"),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend,
                LList.list2("*",
                item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item), main.Lit207, "join"), "*", "("), main.Lit208),
                runtime.callComponentMethod(main.Lit110, main.Lit111,
                LList.list3(item instanceof Package
                ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(main.Lit4), " is not bound in the current context"),
                "Unbound Variable") : item, "(", ")"), main.Lit209)), main.Lit210, "make a list")), main.Lit211,
                "add items to list");
    }

  /**
   * Kawa's one-argument entry point. It runs the procedure chosen by the ModuleMethod's selector.
   */
  public Object apply1 (ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    // Selectors 1 to 5 match the numbers given to lambda19Method through lambda23Method.
    // Renumbering one of them requires the same change here and in match1.
    switch (paramModuleMethod.selector)
      {
      case 1:
	return lambda19proc (paramObject);
      case 2:
	return lambda20proc (paramObject);
      case 3:
	return lambda21proc (paramObject);
      case 4:
	return lambda22proc (paramObject);
      case 5:
	return lambda23proc (paramObject);
      }
    // Selectors outside 1 to 5 are not owned by this frame, so they are handed to ModuleBody's
    // default handling.
    return super.apply1 (paramModuleMethod, paramObject);
  }

  /**
   * Kawa calls this before apply1 to check that one argument fits the selected procedure. It also
   * stores the call state.
   */
  public int match1 (ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // All five procedures take exactly one argument of any type, so they share one branch.
    switch (paramModuleMethod.selector)
      {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
	// Saves the argument and the procedure in the call context, so the later apply step can run
	// the call without checking it again.
	paramCallContext.value1 = paramObject;
	paramCallContext.proc = paramModuleMethod;
	// A pc value of 1 tells the call context that one argument is stored in value1.
	paramCallContext.pc = 1;
	// Zero reports a successful match, and the argument needs no conversion.
	return 0;
      }
    // Unknown selectors fall back to ModuleBody's matching, which reports the procedure as not
    // matched for this frame.
    return super.match1 (paramModuleMethod, paramObject, paramCallContext);
  }
}
