/*
 * Holds the one-argument procedure that turns a text item into a three-element row and appends it
 * to the list held in $tempReis. $tempReis has to be assigned before the procedure is called
 * through proc$Fn4. A call on proc$Fn4 goes through match1 and then apply1, which both recognise
 * selector 1 and lead to lambda5proc.
 */
package com.zaldato.governantes;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Colonia$frame0 extends ModuleBody {
  /**
   * Target list shared with the code that assigns it. If it holds a Package object, the procedure
   * signals an "Unbound Variable" runtime error instead of appending.
   */
  Object $tempReis;
  
  /**
   * Selector 1 ties this procedure object to the selector 1 branches in apply1 and match1 of this
   * frame.
   */
  final ModuleMethod proc$Fn4 = new ModuleMethod(this, 1, Colonia.PROC_SYM, 4097);
  
  /**
   * The row is built from three calls to SpecialTools1's Parse on the item: with markers "- " and
   * "(", with "*" prefixed to the item and markers "*" and "(", and with "(" and ")". The first
   * result becomes an image file name. Spaces and dots are removed, ".png" is appended, and ó, ç,
   * í, ã, á and é are replaced by plain letters. For example, "Vila Nó." becomes "VilaNó", then
   * "VilaNó.png", then "VilaNo.png". Each use of item also raises Unbound Variable if item is a
   * Package.
   */
  public Object lambda5proc(Object item) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$tempReis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Colonia.TEMP_REIS_SYM), " is not bound in the current context"), "Unbound Variable") : this.$tempReis, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(Colonia.SPECIAL_TOOLS1_SYM, Colonia.PARSE_SYM, LList.list3(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Colonia.ITEM_SYM), " is not bound in the current context"), "Unbound Variable") : item, "- ", "("), Colonia.ICON_PARSE_TYPES), " ", ""), Colonia.NO_SPACES_TYPES, "replace all"), ".", ""), Colonia.NO_DOTS_TYPES, "replace all"), ".png"), Colonia.PNG_JOIN_TYPES, "join"), " ", "_"), Colonia.UNDERSCORE_TYPES, "replace all"), "ó", "o"), Colonia.O_ACUTE_TYPES, "replace all"), "ç", "c"), Colonia.C_CEDILLA_TYPES, "replace all"), "í", "i"), Colonia.I_ACUTE_TYPES, "replace all"), "ã", "a"), Colonia.A_TILDE_TYPES, "replace all"), "á", "a"), Colonia.A_ACUTE_TYPES, "replace all"), "é", "e"), Colonia.E_ACUTE_TYPES, "replace all"), runtime.callComponentMethod(Colonia.SPECIAL_TOOLS1_SYM, Colonia.PARSE_SYM, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("*", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Colonia.ITEM_SYM), " is not bound in the current context"), "Unbound Variable") : item), Colonia.STAR_JOIN_TYPES, "join"), "*", "("), Colonia.NAME_PARSE_TYPES), runtime.callComponentMethod(Colonia.SPECIAL_TOOLS1_SYM, Colonia.PARSE_SYM, LList.list3(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Colonia.ITEM_SYM), " is not bound in the current context"), "Unbound Variable") : item, "(", ")"), Colonia.PERIOD_PARSE_TYPES)), Colonia.ROW_TYPES, "make a list")), Colonia.ADD_ROW_TYPES, "add items to list"); }
  
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector == 1)
      return lambda5proc(arg1); 
    return super.apply1(method, arg1);
  }
  
  /**
   * Accepts any single argument for selector 1; the item's contents are only checked later, inside
   * lambda6proc's counterpart lambda5proc.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    if (proc.selector == 1) {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    } 
    return super.match1(proc, arg1, ctx);
  }
}
