/*
 * Declares the trim patterns. Each field initializer calls BackpackTrim.reg, so loading this class
 * adds all ten to the shared pattern list in declaration order. The first seven take the defaults:
 * no special color, base shown, predicate 1. The last three set their own color, base-hiding flag
 * and predicate.
 */
package net.dorlarel.overpacked.registry;

import net.dorlarel.overpacked.util.BackpackTrim;
import net.dorlarel.overpacked.util.ModLoc;

public class ModBackpackTrims {
    public static BackpackTrim.Pattern dotted = BackpackTrim.reg(ModLoc.get("dotted"));
    public static BackpackTrim.Pattern chess = BackpackTrim.reg(ModLoc.get("chess"));
    public static BackpackTrim.Pattern stripped = BackpackTrim.reg(ModLoc.get("stripped"));
    public static BackpackTrim.Pattern half = BackpackTrim.reg(ModLoc.get("half"));
    public static BackpackTrim.Pattern spike = BackpackTrim.reg(ModLoc.get("spike"));
    public static BackpackTrim.Pattern belts = BackpackTrim.reg(ModLoc.get("belts"));

    public static BackpackTrim.Pattern maw = BackpackTrim.reg(ModLoc.get("maw"));

    public static BackpackTrim.Pattern trader = BackpackTrim.reg(ModLoc.get("trader"), 0x375482, false, 2);
    public static BackpackTrim.Pattern nycto = BackpackTrim.reg(ModLoc.get("nycto"), 0x7358D1, true, 3);
    public static BackpackTrim.Pattern ether = BackpackTrim.reg(ModLoc.get("ether"), 0x5865F2, true, 4);
}
