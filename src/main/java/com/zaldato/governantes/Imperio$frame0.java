/*
 * Holds the one-argument procedure that builds a three-element row from a text item and appends it
 * to the list held in $tempImperio, which must be set beforehand. The procedure object proc$Fn5
 * carries selector 1, so match1 and apply1 send calls on it to lambda6proc.
 */
package com.zaldato.governantes;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Imperio$frame0 extends ModuleBody {
  /**
   * List that receives the rows. Holding a Package object makes the procedure signal "Unbound
   * Variable" instead of appending.
   */
  Object $tempImperio;
  
  final ModuleMethod proc$Fn5 = new ModuleMethod(this, 1, Imperio.Lit54, 4097);
  
  /**
   * The three row elements come from calling the component method named by Imperio.Lit34 and
   * Imperio.Lit35. The first call uses the item with "-" prefixed and the markers "-" and "("; the
   * second uses "*" prefixed and "*" and "("; the third uses the item with "(" and ")". The first
   * result loses its spaces and gets ".png" appended, with no dot removal. Then ó, ê, ô, ã, á and
   * é become plain letters, so "Ilha Fé" turns into "IlhaFé.png" and then "IlhaFe.png".
   */
  public Object lambda6proc(Object item) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$tempImperio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Imperio.Lit33), " is not bound in the current context"), "Unbound Variable") : this.$tempImperio, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(Imperio.Lit34, Imperio.Lit35, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("-", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Imperio.Lit36), " is not bound in the current context"), "Unbound Variable") : item), Imperio.Lit37, "join"), "-", "("), Imperio.Lit38), " ", ""), Imperio.Lit39, "replace all"), ".png"), Imperio.Lit40, "join"), "ó", "o"), Imperio.Lit41, "replace all"), "ê", "e"), Imperio.Lit42, "replace all"), "ô", "o"), Imperio.Lit43, "replace all"), "ã", "a"), Imperio.Lit44, "replace all"), "á", "a"), Imperio.Lit45, "replace all"), "é", "e"), Imperio.Lit46, "replace all"), runtime.callComponentMethod(Imperio.Lit34, Imperio.Lit35, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("*", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Imperio.Lit36), " is not bound in the current context"), "Unbound Variable") : item), Imperio.Lit47, "join"), "*", "("), Imperio.Lit48), runtime.callComponentMethod(Imperio.Lit34, Imperio.Lit35, LList.list3(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Imperio.Lit36), " is not bound in the current context"), "Unbound Variable") : item, "(", ")"), Imperio.Lit49)), Imperio.Lit50, "make a list")), Imperio.Lit51, "add items to list"); }
  
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector == 1)
      return lambda6proc(arg1); 
    return super.apply1(method, arg1);
  }
  
  /**
   * Selector 1 takes any single value without a type check.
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
