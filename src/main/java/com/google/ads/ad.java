/*
 * Advances a shared block of integer state in place through one long, fixed sequence of AND, OR,
 * XOR and NOT steps. The constructor only keeps a reference to an ax object. Each call to a reads
 * and overwrites fields of that object, so every result depends on all earlier calls made against
 * the same ax through any holder of it. The body is straight-line code with no branches or loops:
 * each assignment reads whatever earlier steps left behind, and many fields hold intermediate
 * values between their lasting updates, which mostly take the form field = value ^ field. No shift
 * or arithmetic appears, so every bit position of the fields evolves independently of every other.
 */
package com.google.ads;

/**
 * Holds no state of its own beyond the ax reference, so two ad objects built over one ax act on
 * the very same fields, and a call through either one changes what the other sees.
 */
final class ad implements ai {
    /**
     * Final only pins which ax is used; the fields inside it are rewritten on every call to a, and
     * nothing here copies or restores them.
     */
    final ax dR;

    ad(ax state) {
        // Keeps the reference exactly as passed, with no copy and no null check; a null here would
        // only fail with a NullPointerException at the first field access inside a.
        this.dR = state;
    }

    // One round of bitwise mixing over the shared state fields; the arguments are not read.
    @Override // com.google.ads.ai
    public void a(byte[] key1, byte[] key2) {
        // Every field touched must be an int or a long, because the results of &, | and ^ are
        // assigned back with no cast, which Java rejects for byte, short or char. The pattern x ^
        // (-1) is bitwise NOT, because -1 has every bit set; for example 6 ^ -1 is -7. So a & (b ^
        // -1) keeps the bits of a that are clear in b. None of these steps can overflow or throw,
        // whatever the field values.
        this.dR.ge = this.dR.gi ^ this.dR.ge;
        // Worked step: with ge = 0b1100 and gI = 0b1010, gI ^ -1 has bits 1 and 3 clear, so ge
        // becomes 0b0100 before eU is XORed in.
        this.dR.ge = this.dR.ge & (this.dR.gI ^ (-1));
        this.dR.ge = this.dR.eU ^ this.dR.ge;
        // gK is read here as it stood on entry, a few steps before it is overwritten with fe &
        // ~fm. Moving that later assignment above this one would feed a different gK into fF, and
        // through fm into nearly everything below.
        this.dR.fF = this.dR.ge ^ this.dR.fF;
        this.dR.fF = this.dR.gK & (this.dR.fF ^ (-1));
        this.dR.fF = this.dR.hM ^ this.dR.fF;
        // fm receives the first lasting update of the call. The steps that follow, down to the
        // update of gQ, build one large expression out of fm, fe, hz, fP, eW and fu.
        this.dR.fm = this.dR.fF ^ this.dR.fm;
        // From here fF holds an intermediate value: its previous contents are already folded into
        // fm, and it now keeps the bits of fm that are clear in hz.
        this.dR.fF = this.dR.fm & (this.dR.hz ^ (-1));
        // The next five steps derive masks of fe, fm and hz that later steps reuse. gi reduces to
        // hz & ~fm: with hz = 0b1100 and fm = 0b1010, eU is 0b1000 and gi is 0b0100. hM, gK and
        // ge, all read earlier, are overwritten here.
        this.dR.hM = this.dR.fe & this.dR.fF;
        this.dR.gK = this.dR.fe & (this.dR.fm ^ (-1));
        this.dR.ge = this.dR.fe & this.dR.fm;
        this.dR.eU = this.dR.fm & this.dR.hz;
        this.dR.gi = this.dR.hz & (this.dR.eU ^ (-1));
        this.dR.gS = this.dR.eU ^ this.dR.gS;
        // ge is rebuilt from eU and the fe & fm mask. eZ must take ge & fP before the OR with fP
        // that follows; with the two steps swapped, every bit of fP would already be set in ge and
        // eZ would simply equal fP.
        this.dR.ge = this.dR.eU ^ this.dR.ge;
        this.dR.eZ = this.dR.fP & this.dR.ge;
        this.dR.ge = this.dR.ge | this.dR.fP;
        // hU is fm XOR the bits set in all of fe, fm and hz, with every bit of fP then forced on.
        this.dR.hU = this.dR.fe & this.dR.eU;
        this.dR.hU = this.dR.fm ^ this.dR.hU;
        this.dR.hU = this.dR.hU | this.dR.fP;
        // hI is folded with eU and then read twice against fP, by AND into fN and by OR into fY,
        // each XORed with the gS that already absorbed eU. In a bit where fP is 1, fN becomes gS ^
        // hI and fY the complement of gS; where fP is 0, fN stays gS and fY becomes gS ^ hI.
        this.dR.hI = this.dR.eU ^ this.dR.hI;
        this.dR.fN = this.dR.fP & this.dR.hI;
        this.dR.fN = this.dR.gS ^ this.dR.fN;
        this.dR.fY = this.dR.hI | this.dR.fP;
        this.dR.fY = this.dR.gS ^ this.dR.fY;
        // fy is rebuilt from its old value, fm, fP and the new hI, and then cleared wherever eW is
        // set, so eW acts as a mask on this whole term.
        this.dR.fy = this.dR.fm ^ this.dR.fy;
        this.dR.fy = this.dR.fP & this.dR.fy;
        this.dR.fy = this.dR.hI ^ this.dR.fy;
        this.dR.fy = this.dR.fy & (this.dR.eW ^ (-1));
        // hI takes a new meaning, fm | hz. The value formed just above has already been consumed
        // by fN, fY and fy and is not read again.
        this.dR.hI = this.dR.fm | this.dR.hz;
        this.dR.gS = this.dR.fe & (this.dR.hI ^ (-1));
        this.dR.gS = this.dR.hz ^ this.dR.gS;
        this.dR.gS = this.dR.fP & this.dR.gS;
        this.dR.hW = this.dR.fe & this.dR.hI;
        this.dR.hW = this.dR.gi ^ this.dR.hW;
        this.dR.gh = this.dR.fP | this.dR.hW;
        this.dR.gh = this.dR.gG ^ this.dR.gh;
        this.dR.gS = this.dR.hW ^ this.dR.gS;
        this.dR.gS = this.dR.gS & (this.dR.eW ^ (-1));
        this.dR.hW = this.dR.fe & this.dR.hI;
        // hI narrows from fm | hz to fm & ~hz. hW was taken from the wider mask in the step
        // before, so these two steps cannot trade places; with fm = 0b1010 and hz = 0b1100, the
        // wider mask is 0b1110 and the narrow one 0b0010.
        this.dR.hI = this.dR.hI & (this.dR.hz ^ (-1));
        this.dR.hW = this.dR.hI ^ this.dR.hW;
        this.dR.hW = this.dR.fP | this.dR.hW;
        this.dR.gG = this.dR.fe & (this.dR.hI ^ (-1));
        this.dR.gG = this.dR.fF ^ this.dR.gG;
        this.dR.gG = this.dR.gG & (this.dR.fP ^ (-1));
        // gm is hz & ~fm, the mirror of the fm & ~hz now held in hI; cE keeps a lasting XOR of it.
        this.dR.gm = this.dR.hz & (this.dR.fm ^ (-1));
        this.dR.cE = this.dR.gm ^ this.dR.cE;
        // fM and gh both start from the bits of cE outside fP, but pick up different terms before
        // eW is ORed into each: gK goes into fM and fm into gh.
        this.dR.fM = this.dR.cE & (this.dR.fP ^ (-1));
        this.dR.fM = this.dR.gK ^ this.dR.fM;
        this.dR.fM = this.dR.eW | this.dR.fM;
        this.dR.fM = this.dR.gh ^ this.dR.fM;
        this.dR.gh = this.dR.cE & (this.dR.fP ^ (-1));
        this.dR.gh = this.dR.fm ^ this.dR.gh;
        this.dR.gh = this.dR.eW | this.dR.gh;
        this.dR.gK = this.dR.fe & this.dR.gm;
        this.dR.gK = this.dR.hI ^ this.dR.gK;
        this.dR.gG = this.dR.gK ^ this.dR.gG;
        this.dR.gG = this.dR.eW | this.dR.gG;
        // hI changes meaning again to fm ^ hz, and the rest of this block reads this version. Both
        // fm and hz change further down, so later reads of hI no longer match the then-current fm
        // ^ hz.
        this.dR.hI = this.dR.fm ^ this.dR.hz;
        this.dR.hM = this.dR.hI ^ this.dR.hM;
        this.dR.hU = this.dR.hM ^ this.dR.hU;
        this.dR.fy = this.dR.hU ^ this.dR.fy;
        this.dR.hU = this.dR.fe & (this.dR.hI ^ (-1));
        this.dR.hU = this.dR.gi ^ this.dR.hU;
        this.dR.hW = this.dR.hU ^ this.dR.hW;
        this.dR.gG = this.dR.hW ^ this.dR.gG;
        this.dR.hW = this.dR.fe & (this.dR.hI ^ (-1));
        this.dR.hW = this.dR.fF ^ this.dR.hW;
        this.dR.hW = this.dR.fP & this.dR.hW;
        this.dR.hW = this.dR.cE ^ this.dR.hW;
        this.dR.hW = this.dR.hW & (this.dR.eW ^ (-1));
        this.dR.hW = this.dR.fN ^ this.dR.hW;
        // fu gates this chain: only bits set in fu survive, and there they hold the complement of
        // the hW chain. fN below is ANDed with fu directly, so the two terms cover the fu bits
        // from opposite sides.
        this.dR.hW = this.dR.fu & (this.dR.hW ^ (-1));
        this.dR.fN = this.dR.fe & this.dR.hI;
        this.dR.fN = this.dR.fF ^ this.dR.fN;
        this.dR.fN = this.dR.fN & (this.dR.fP ^ (-1));
        this.dR.fN = this.dR.eU ^ this.dR.fN;
        this.dR.fN = this.dR.fN & (this.dR.eW ^ (-1));
        this.dR.fN = this.dR.fY ^ this.dR.fN;
        this.dR.fN = this.dR.fN & this.dR.fu;
        // gG enters fN outside the fu gate, so bits that are clear in fu still carry gG.
        this.dR.fN = this.dR.gG ^ this.dR.fN;
        // gQ takes the lasting result of the block above. The steps that follow, down to the
        // update of fi, all read this new gQ. gQ is XORed again and inverted near the end of the
        // call.
        this.dR.gQ = this.dR.fN ^ this.dR.gQ;
        // he starts from its own value, which the previous call left as ~y, masked by gQ and XORed
        // with fs. fs must be read here before the next step replaces it with a gQ-derived value.
        this.dR.he = this.dR.he & this.dR.gQ;
        this.dR.he = this.dR.fs ^ this.dR.he;
        this.dR.fs = this.dR.gQ & this.dR.gN;
        this.dR.fs = this.dR.gd ^ this.dR.fs;
        this.dR.fp = this.dR.gQ & this.dR.fp;
        this.dR.fp = this.dR.cG ^ this.dR.fp;
        this.dR.fp = this.dR.hw & this.dR.fp;
        this.dR.fA = this.dR.gQ | this.dR.fA;
        this.dR.fA = this.dR.gN ^ this.dR.fA;
        this.dR.fp = this.dR.fA ^ this.dR.fp;
        // fp is XORed with fe while fe still holds its entry value. fe is not reassigned until the
        // block driven by bV and gc, so this step must stay above that point.
        this.dR.fp = this.dR.fp ^ this.dR.fe;
        // The next steps give every basic combination of fp with am: fA is fp & am, cG is fp &
        // ~am, fN is fp ^ am, gG is fp | am, and gN and fY both reduce to am & ~fp. For fp =
        // 0b1100 and am = 0b1010 these are 0b1000, 0b0100, 0b0110, 0b1110 and 0b0010. gd is eK &
        // fp.
        this.dR.fA = this.dR.fp & this.dR.am;
        this.dR.gN = this.dR.am & (this.dR.fA ^ (-1));
        this.dR.cG = this.dR.fp & (this.dR.am ^ (-1));
        this.dR.gd = this.dR.eK & this.dR.fp;
        this.dR.fN = this.dR.fp ^ this.dR.am;
        this.dR.gG = this.dR.am | this.dR.fp;
        this.dR.fY = this.dR.am & (this.dR.fp ^ (-1));
        // gP is rebuilt from its old value, masked by gQ and then passed through co, hw and he.
        // The result is XORed into y, which the block after this reads as its lasting input.
        this.dR.gP = this.dR.gQ & (this.dR.gP ^ (-1));
        this.dR.gP = this.dR.co ^ this.dR.gP;
        this.dR.gP = this.dR.hw & (this.dR.gP ^ (-1));
        this.dR.gP = this.dR.he ^ this.dR.gP;
        this.dR.y = this.dR.gP ^ this.dR.y;
        // (y | fZ) ^ fZ leaves exactly the bits of y that are clear in fZ. With y = 0b1100 and fZ
        // = 0b1010 the OR is 0b1110 and the XOR gives 0b0100; bits set in fk are then cleared as
        // well.
        this.dR.gP = this.dR.y | this.dR.fZ;
        this.dR.gP = this.dR.fZ ^ this.dR.gP;
        this.dR.gP = this.dR.gP & (this.dR.fk ^ (-1));
        // he is not read again in this call; the complement of y kept here is the value the next
        // call starts he from.
        this.dR.he = this.dR.y ^ (-1);
        // co, fF, cE and hU are derived from the new y, fZ and fk. co is the bits of fZ clear in y
        // with fk forced on, and hU is y | fZ.
        this.dR.co = this.dR.fZ & (this.dR.y ^ (-1));
        this.dR.co = this.dR.fk | this.dR.co;
        this.dR.fF = this.dR.fZ ^ this.dR.y;
        this.dR.cE = this.dR.fF & this.dR.fk;
        this.dR.hU = this.dR.y | this.dR.fZ;
        // hl and fE are each masked by gQ from opposite sides, AND versus AND-NOT, and after
        // passing hw they combine into the lasting update of gg.
        this.dR.hl = this.dR.hl & this.dR.gQ;
        this.dR.hl = this.dR.hD ^ this.dR.hl;
        this.dR.hl = this.dR.hw & (this.dR.hl ^ (-1));
        this.dR.fE = this.dR.gQ & (this.dR.fE ^ (-1));
        this.dR.fE = this.dR.eN ^ this.dR.fE;
        this.dR.hl = this.dR.fE ^ this.dR.hl;
        this.dR.gg = this.dR.hl ^ this.dR.gg;
        this.dR.hl = this.dR.gg & (this.dR.gJ ^ (-1));
        this.dR.fE = this.dR.gg & (this.dR.gJ ^ (-1));
        this.dR.hh = this.dR.hh & this.dR.gQ;
        this.dR.hh = this.dR.hA ^ this.dR.hh;
        this.dR.hh = this.dR.hw & (this.dR.hh ^ (-1));
        // fi takes a lasting update from hh. Right after, hh is reused for gL & ~fi and fs for
        // ~fi, both taken from the new fi.
        this.dR.hh = this.dR.fs ^ this.dR.hh;
        this.dR.fi = this.dR.hh ^ this.dR.fi;
        this.dR.hh = this.dR.gL & (this.dR.fi ^ (-1));
        this.dR.fs = this.dR.fi ^ (-1);
        // hA through hW build the term XORed into gI. hA reads hI as fm ^ hz, gK as rebuilt from
        // fe and gm, and gS and hW from the block above, so all of those must stay unchanged until
        // here.
        this.dR.hA = this.dR.fe & (this.dR.hI ^ (-1));
        this.dR.hA = this.dR.hz ^ this.dR.hA;
        this.dR.hA = this.dR.hA | this.dR.fP;
        this.dR.hA = this.dR.gK ^ this.dR.hA;
        this.dR.gS = this.dR.hA ^ this.dR.gS;
        this.dR.hW = this.dR.gS ^ this.dR.hW;
        // gI receives its first lasting update of the call; every use of gI down to its second
        // update reads this value.
        this.dR.gI = this.dR.hW ^ this.dR.gI;
        // This block mixes the new gI with gk and fW. Several steps reuse a field's own old value
        // under gI (gj, hd, gf, fo), so each must run before that field is overwritten with
        // something else.
        this.dR.hS = this.dR.hS & (this.dR.gI ^ (-1));
        this.dR.hS = this.dR.hO ^ this.dR.hS;
        this.dR.hO = this.dR.gI | this.dR.gb;
        this.dR.hO = this.dR.gM ^ this.dR.hO;
        this.dR.hO = this.dR.gk & (this.dR.hO ^ (-1));
        this.dR.hO = this.dR.dY ^ this.dR.hO;
        this.dR.hO = this.dR.hO | this.dR.fW;
        this.dR.gj = this.dR.gj & (this.dR.gI ^ (-1));
        this.dR.gj = this.dR.gZ ^ this.dR.gj;
        this.dR.gj = this.dR.gk & (this.dR.gj ^ (-1));
        this.dR.hd = this.dR.gI & (this.dR.hd ^ (-1));
        this.dR.hd = this.dR.hy ^ this.dR.hd;
        this.dR.gZ = this.dR.gb & (this.dR.gI ^ (-1));
        this.dR.gZ = this.dR.hy ^ this.dR.gZ;
        this.dR.gf = this.dR.gI | this.dR.gf;
        this.dR.gf = this.dR.hP ^ this.dR.gf;
        this.dR.gf = this.dR.gk & (this.dR.gf ^ (-1));
        this.dR.gf = this.dR.hd ^ this.dR.gf;
        this.dR.fo = this.dR.gI | this.dR.fo;
        this.dR.fo = this.dR.fj ^ this.dR.fo;
        this.dR.fo = this.dR.fo & this.dR.gk;
        this.dR.fo = this.dR.gZ ^ this.dR.fo;
        // Bits set in fW are forced on in fo before gf is XORed in, the same way fW is ORed into
        // hO above.
        this.dR.fo = this.dR.fo | this.dR.fW;
        this.dR.fo = this.dR.gf ^ this.dR.fo;
        // gT takes a lasting update. The steps that follow combine the new gT with fp, am and eK
        // and with the fp/am masks built earlier, ending when fA is rebuilt.
        this.dR.gT = this.dR.fo ^ this.dR.gT;
        this.dR.fo = this.dR.gT & (this.dR.fp ^ (-1));
        this.dR.fo = this.dR.fY ^ this.dR.fo;
        this.dR.fo = this.dR.eK & this.dR.fo;
        this.dR.gf = this.dR.gT & (this.dR.fp ^ (-1));
        this.dR.gf = this.dR.fp ^ this.dR.gf;
        this.dR.fo = this.dR.gf ^ this.dR.fo;
        this.dR.gZ = this.dR.gT & this.dR.fA;
        this.dR.gZ = this.dR.fN ^ this.dR.gZ;
        this.dR.gd = this.dR.gZ ^ this.dR.gd;
        this.dR.fj = this.dR.gT & (this.dR.fA ^ (-1));
        this.dR.hd = this.dR.fj & (this.dR.eK ^ (-1));
        this.dR.hd = this.dR.gZ ^ this.dR.hd;
        this.dR.fj = this.dR.eK | this.dR.fj;
        this.dR.fj = this.dR.gf ^ this.dR.fj;
        this.dR.gf = this.dR.gT & (this.dR.gG ^ (-1));
        this.dR.gf = this.dR.gG ^ this.dR.gf;
        this.dR.gf = this.dR.gf | this.dR.eK;
        this.dR.gZ = this.dR.gT & this.dR.gG;
        this.dR.gZ = this.dR.cG ^ this.dR.gZ;
        this.dR.hP = this.dR.gT & this.dR.fp;
        this.dR.hP = this.dR.fN ^ this.dR.hP;
        // gT & ~am shares no bits with am, so XORing them gives gT | am. With gT = 0b0110 and am =
        // 0b1010 that is 0b0100 ^ 0b1010 = 0b1110.
        this.dR.fN = this.dR.gT & (this.dR.am ^ (-1));
        this.dR.fN = this.dR.am ^ this.dR.fN;
        this.dR.hy = this.dR.gT & (this.dR.am ^ (-1));
        this.dR.hy = this.dR.hy & (this.dR.eK ^ (-1));
        this.dR.hy = this.dR.fN ^ this.dR.hy;
        // fN is now gT & fA, so the am-based value just placed in fN lives only long enough to
        // seed hy.
        this.dR.fN = this.dR.gT & this.dR.fA;
        this.dR.dY = this.dR.gT & this.dR.fY;
        this.dR.dY = this.dR.am ^ this.dR.dY;
        this.dR.gM = this.dR.gT & (this.dR.fA ^ (-1));
        this.dR.gM = this.dR.fY ^ this.dR.gM;
        this.dR.hW = this.dR.gT & this.dR.cG;
        this.dR.gS = this.dR.gT & this.dR.am;
        this.dR.gS = this.dR.cG ^ this.dR.gS;
        this.dR.gS = this.dR.gS & (this.dR.eK ^ (-1));
        this.dR.gS = this.dR.hP ^ this.dR.gS;
        // hP is simply fp ^ gT ^ eK; the earlier hP built from fN has already been used in gS.
        this.dR.hP = this.dR.fp ^ this.dR.gT;
        this.dR.hP = this.dR.hP ^ this.dR.eK;
        this.dR.gN = this.dR.gN ^ this.dR.gT;
        this.dR.gN = this.dR.eK & (this.dR.gN ^ (-1));
        this.dR.gN = this.dR.fN ^ this.dR.gN;
        this.dR.gG = this.dR.gT & (this.dR.gG ^ (-1));
        this.dR.gG = this.dR.eK | this.dR.gG;
        this.dR.gG = this.dR.dY ^ this.dR.gG;
        // This is the last read of fA as fp & am. fA is then rebuilt from gT, am, eK and fN into
        // the value the w block reads further down.
        this.dR.fA = this.dR.gT & this.dR.fA;
        this.dR.fA = this.dR.am ^ this.dR.fA;
        this.dR.fA = this.dR.eK & this.dR.fA;
        this.dR.fA = this.dR.fN ^ this.dR.fA;
        // gb and hz pick up gI here. hz changes, so steps above saw the old hz and steps below see
        // the new one; gb then keeps ~hz.
        this.dR.gb = this.dR.gb ^ this.dR.gI;
        this.dR.gj = this.dR.gb ^ this.dR.gj;
        this.dR.gb = this.dR.gI | this.dR.hQ;
        this.dR.gb = this.dR.eO ^ this.dR.gb;
        this.dR.hc = this.dR.gb ^ this.dR.hc;
        this.dR.hc = this.dR.hc & (this.dR.fW ^ (-1));
        this.dR.gb = this.dR.hR & (this.dR.gI ^ (-1));
        this.dR.gb = this.dR.hT ^ this.dR.gb;
        this.dR.hz = this.dR.gb ^ this.dR.hz;
        this.dR.gb = this.dR.hz ^ (-1);
        this.dR.eO = this.dR.ga & this.dR.gI;
        this.dR.eO = this.dR.fx ^ this.dR.eO;
        // fa takes a lasting update, and the next steps lay out its combinations with gL. For fa =
        // 0b1100 and gL = 0b1010, eO and hM are 0b0100, dY and hA are 0b0010, cG is 0b1000, gK is
        // 0b0110 and gi is 0b1110, while hD is ~fa.
        this.dR.fa = this.dR.eO ^ this.dR.fa;
        this.dR.eO = this.dR.fa & (this.dR.gL ^ (-1));
        this.dR.dY = this.dR.gL & (this.dR.fa ^ (-1));
        this.dR.cG = this.dR.fa & this.dR.gL;
        this.dR.hA = this.dR.gL & (this.dR.cG ^ (-1));
        this.dR.gK = this.dR.fa ^ this.dR.gL;
        this.dR.eN = this.dR.gK & this.dR.fi;
        this.dR.hD = this.dR.fa ^ (-1);
        this.dR.gi = this.dR.fa | this.dR.gL;
        this.dR.hM = this.dR.gi & (this.dR.gL ^ (-1));
        // hs, hR and hT use gI with gk, gv, gJ and gg. gv takes a lasting XOR of hR, and hR and hT
        // are then recomputed from the new gv.
        this.dR.hs = this.dR.gI | this.dR.hs;
        this.dR.hs = this.dR.gB ^ this.dR.hs;
        this.dR.hs = this.dR.hs & this.dR.gk;
        this.dR.hR = this.dR.gI & (this.dR.hR ^ (-1));
        this.dR.hR = this.dR.hT ^ this.dR.hR;
        this.dR.gv = this.dR.hR ^ this.dR.gv;
        this.dR.hR = this.dR.gv & this.dR.gJ;
        this.dR.hT = this.dR.gv & (this.dR.gg ^ (-1));
        // eQ is updated from hB, hf and the hc formed earlier from gb and fW, so hc must be read
        // here before it is rebuilt in the eS block.
        this.dR.hB = this.dR.gI | this.dR.hB;
        this.dR.hB = this.dR.hx ^ this.dR.hB;
        this.dR.hf = this.dR.hB ^ this.dR.hf;
        this.dR.hc = this.dR.hf ^ this.dR.hc;
        this.dR.eQ = this.dR.hc ^ this.dR.eQ;
        // The eP chain passes hQ, gk, hS, fW and gj into a lasting update of gW; eP is then reused
        // as gW & y.
        this.dR.eP = this.dR.eP & this.dR.gI;
        this.dR.eP = this.dR.hQ ^ this.dR.eP;
        this.dR.eP = this.dR.gk & (this.dR.eP ^ (-1));
        this.dR.eP = this.dR.hS ^ this.dR.eP;
        this.dR.eP = this.dR.eP & (this.dR.fW ^ (-1));
        this.dR.eP = this.dR.gj ^ this.dR.eP;
        this.dR.gW = this.dR.eP ^ this.dR.gW;
        this.dR.eP = this.dR.gW & this.dR.y;
        // hO collects hx and hs and then fm. fm here still holds its first update of this call,
        // since fm is reassigned only a few steps below.
        this.dR.hx = this.dR.hx & (this.dR.gI ^ (-1));
        this.dR.hx = this.dR.fJ ^ this.dR.hx;
        this.dR.hs = this.dR.hx ^ this.dR.hs;
        this.dR.hO = this.dR.hs ^ this.dR.hO;
        this.dR.hO = this.dR.hO ^ this.dR.fm;
        // hs, hx and fJ read the new hO against fk: hs is hO | fk, hx is hO & fk and fJ is ~hO.
        this.dR.hs = this.dR.hO | this.dR.fk;
        this.dR.hx = this.dR.hO & this.dR.fk;
        this.dR.fJ = this.dR.hO ^ (-1);
        // hk takes a lasting XOR of ga, and ga is then reused to hold ~hk.
        this.dR.ga = this.dR.gI | this.dR.ga;
        this.dR.ga = this.dR.fx ^ this.dR.ga;
        this.dR.hk = this.dR.ga ^ this.dR.hk;
        this.dR.ga = this.dR.hk ^ (-1);
        // hI is still fm ^ hz from the block above, taken before hz changed, so this step mixes
        // the older hz with gm and fP.
        this.dR.hI = this.dR.fe & this.dR.hI;
        this.dR.hI = this.dR.gm ^ this.dR.hI;
        this.dR.hI = this.dR.fP & this.dR.hI;
        // fm is rebuilt as eU ^ (fe & ~fm). Here eU still holds fm & hz from the opening block and
        // fe still holds its entry value.
        this.dR.fm = this.dR.fe & (this.dR.fm ^ (-1));
        this.dR.fm = this.dR.eU ^ this.dR.fm;
        this.dR.hI = this.dR.fm ^ this.dR.hI;
        this.dR.hI = this.dR.eW | this.dR.hI;
        this.dR.eZ = this.dR.fm ^ this.dR.eZ;
        this.dR.hI = this.dR.eZ ^ this.dR.hI;
        this.dR.hI = this.dR.fu & (this.dR.hI ^ (-1));
        this.dR.hI = this.dR.fy ^ this.dR.hI;
        // bV takes its first lasting update. The next block reads it against gc, gC, gz, gV and
        // fD, and bV is updated once more near the end.
        this.dR.bV = this.dR.hI ^ this.dR.bV;
        this.dR.hI = this.dR.bV | this.dR.gc;
        this.dR.fy = this.dR.gC | this.dR.hI;
        this.dR.fy = this.dR.bV ^ this.dR.fy;
        this.dR.eZ = this.dR.hI & this.dR.gz;
        this.dR.hI = this.dR.gz & (this.dR.hI ^ (-1));
        this.dR.hI = this.dR.fy ^ this.dR.hI;
        this.dR.fy = this.dR.gc & (this.dR.bV ^ (-1));
        // gc & ~(gc & ~bV) reduces to gc & bV; with gc = 0b1100 and bV = 0b1010, fy is 0b0100 and
        // eU is 0b1000.
        this.dR.eU = this.dR.gc & (this.dR.fy ^ (-1));
        this.dR.gU = this.dR.fy ^ this.dR.gU;
        this.dR.gU = this.dR.gU & (this.dR.gz ^ (-1));
        this.dR.gU = this.dR.ht ^ this.dR.gU;
        this.dR.gF = this.dR.fy ^ this.dR.gF;
        // fe is overwritten here for the first time in the call; every earlier read of fe depended
        // on it still holding its entry value.
        this.dR.fe = this.dR.bV & (this.dR.gc ^ (-1));
        this.dR.fP = this.dR.gz & (this.dR.fe ^ (-1));
        this.dR.fP = this.dR.gF ^ this.dR.fP;
        this.dR.fb = this.dR.fP ^ this.dR.fb;
        this.dR.ho = this.dR.fe ^ this.dR.ho;
        this.dR.ho = this.dR.gz & (this.dR.ho ^ (-1));
        this.dR.ho = this.dR.eU ^ this.dR.ho;
        this.dR.ho = this.dR.gV & (this.dR.ho ^ (-1));
        // fe now holds the bits of bV outside gc, so eU becomes gc | bV, and fP is bV ^ gc.
        this.dR.eU = this.dR.gc | this.dR.fe;
        this.dR.fP = this.dR.bV ^ this.dR.gc;
        this.dR.gF = this.dR.fP & (this.dR.gC ^ (-1));
        this.dR.gF = this.dR.fP ^ this.dR.gF;
        this.dR.gF = this.dR.gF & this.dR.gz;
        this.dR.gF = this.dR.ht ^ this.dR.gF;
        this.dR.gF = this.dR.gV & (this.dR.gF ^ (-1));
        this.dR.gF = this.dR.hI ^ this.dR.gF;
        this.dR.gF = this.dR.fD | this.dR.gF;
        this.dR.gw = this.dR.fP ^ this.dR.gw;
        this.dR.hI = this.dR.gw & (this.dR.gz ^ (-1));
        this.dR.hI = this.dR.gw ^ this.dR.hI;
        this.dR.ht = this.dR.gw & this.dR.gz;
        this.dR.gw = this.dR.gz & (this.dR.gw ^ (-1));
        this.dR.gw = this.dR.fy ^ this.dR.gw;
        this.dR.fy = this.dR.gC | this.dR.fP;
        this.dR.fy = this.dR.fe ^ this.dR.fy;
        this.dR.fy = this.dR.gz & (this.dR.fy ^ (-1));
        this.dR.fe = this.dR.fP ^ this.dR.gC;
        this.dR.eZ = this.dR.fe ^ this.dR.eZ;
        this.dR.ho = this.dR.eZ ^ this.dR.ho;
        this.dR.gF = this.dR.ho ^ this.dR.gF;
        // eS takes a lasting update, and the steps below lay out its combinations with gW, fa, gL,
        // fi, gi, hA and gK.
        this.dR.eS = this.dR.gF ^ this.dR.eS;
        this.dR.gF = this.dR.gW & (this.dR.eS ^ (-1));
        this.dR.eZ = this.dR.eS & this.dR.gi;
        this.dR.fe = this.dR.eS & this.dR.eO;
        this.dR.fe = this.dR.hM ^ this.dR.fe;
        this.dR.gm = this.dR.eS & this.dR.fa;
        this.dR.gm = this.dR.gK ^ this.dR.gm;
        this.dR.gm = this.dR.gm & this.dR.fi;
        this.dR.fx = this.dR.eS ^ this.dR.gW;
        this.dR.gj = this.dR.eS & this.dR.gL;
        this.dR.gj = this.dR.fa ^ this.dR.gj;
        this.dR.hS = this.dR.gj & (this.dR.fi ^ (-1));
        this.dR.hQ = this.dR.eS & (this.dR.fa ^ (-1));
        this.dR.hQ = this.dR.eO ^ this.dR.hQ;
        this.dR.hQ = this.dR.hQ & (this.dR.fi ^ (-1));
        this.dR.hM = this.dR.eS & (this.dR.hM ^ (-1));
        this.dR.hM = this.dR.dY ^ this.dR.hM;
        this.dR.hM = this.dR.hM & (this.dR.fi ^ (-1));
        this.dR.eO = this.dR.eS & (this.dR.cG ^ (-1));
        this.dR.eO = this.dR.gi ^ this.dR.eO;
        this.dR.hc = this.dR.eS & this.dR.gL;
        this.dR.hS = this.dR.hc ^ this.dR.hS;
        this.dR.hc = this.dR.eS & (this.dR.hA ^ (-1));
        this.dR.hc = this.dR.gK ^ this.dR.hc;
        this.dR.hf = this.dR.fi | this.dR.hc;
        this.dR.hB = this.dR.eS & (this.dR.fa ^ (-1));
        this.dR.hB = this.dR.gL ^ this.dR.hB;
        this.dR.gB = this.dR.fi | this.dR.hB;
        this.dR.hB = this.dR.fi | this.dR.hB;
        this.dR.dY = this.dR.eS & this.dR.dY;
        this.dR.dY = this.dR.fi | this.dR.dY;
        // hK, fK, gO, go and ha are the basic combinations of eS with gW: fK is gW & ~eS, go and
        // ha are both eS & ~gW, and gO is eS | gW. hi and hp both start as gs & ha and diverge
        // later.
        this.dR.hK = this.dR.eS & this.dR.gW;
        this.dR.fK = this.dR.gW & (this.dR.hK ^ (-1));
        this.dR.gr = this.dR.gs & this.dR.hK;
        this.dR.gO = this.dR.eS | this.dR.gW;
        this.dR.go = this.dR.gO & (this.dR.gW ^ (-1));
        this.dR.ha = this.dR.eS & (this.dR.gW ^ (-1));
        this.dR.hi = this.dR.gs & this.dR.ha;
        this.dR.hp = this.dR.gs & this.dR.ha;
        this.dR.hr = this.dR.eS & (this.dR.hA ^ (-1));
        this.dR.hr = this.dR.gi ^ this.dR.hr;
        this.dR.dY = this.dR.hr ^ this.dR.dY;
        this.dR.hf = this.dR.hr ^ this.dR.hf;
        this.dR.hr = this.dR.eS & (this.dR.gi ^ (-1));
        this.dR.hr = this.dR.gi ^ this.dR.hr;
        this.dR.hr = this.dR.fi | this.dR.hr;
        this.dR.hr = this.dR.eZ ^ this.dR.hr;
        this.dR.eZ = this.dR.eS & (this.dR.hA ^ (-1));
        this.dR.fL = this.dR.fi | this.dR.eZ;
        this.dR.fL = this.dR.hc ^ this.dR.fL;
        this.dR.gB = this.dR.eZ ^ this.dR.gB;
        this.dR.eZ = this.dR.eS & (this.dR.gK ^ (-1));
        this.dR.hc = this.dR.eZ & (this.dR.fi ^ (-1));
        this.dR.hc = this.dR.eO ^ this.dR.hc;
        this.dR.eN = this.dR.eZ ^ this.dR.eN;
        this.dR.eZ = this.dR.eS & (this.dR.gL ^ (-1));
        this.dR.eZ = this.dR.gL ^ this.dR.eZ;
        this.dR.eZ = this.dR.eZ & (this.dR.fi ^ (-1));
        this.dR.eZ = this.dR.gj ^ this.dR.eZ;
        this.dR.gj = this.dR.eS & (this.dR.fa ^ (-1));
        this.dR.gj = this.dR.gK ^ this.dR.gj;
        this.dR.hB = this.dR.gj ^ this.dR.hB;
        // fi is replaced outright, not XORed: gj masked by the old fi, then XORed with fe. Every
        // earlier step that read fi as it stood after the gQ block is above this point.
        this.dR.fi = this.dR.gj & (this.dR.fi ^ (-1));
        this.dR.fi = this.dR.fe ^ this.dR.fi;
        this.dR.hM = this.dR.gj ^ this.dR.hM;
        this.dR.gi = this.dR.eS & this.dR.gi;
        this.dR.gi = this.dR.cG ^ this.dR.gi;
        // hh picks up gi, the eS-masked combination of fa and gL, before gi is reused for bV &
        // ~gC.
        this.dR.hh = this.dR.gi ^ this.dR.hh;
        this.dR.gi = this.dR.bV & (this.dR.gC ^ (-1));
        this.dR.cG = this.dR.gi & this.dR.gz;
        this.dR.cG = this.dR.gV & this.dR.cG;
        this.dR.cG = this.dR.hI ^ this.dR.cG;
        this.dR.cG = this.dR.fD | this.dR.cG;
        this.dR.hI = this.dR.bV & this.dR.gc;
        this.dR.fc = this.dR.hI ^ this.dR.fc;
        this.dR.fc = this.dR.fc & this.dR.gz;
        this.dR.hI = this.dR.bV & (this.dR.gC ^ (-1));
        this.dR.hI = this.dR.fP ^ this.dR.hI;
        this.dR.fy = this.dR.hI ^ this.dR.fy;
        this.dR.fy = this.dR.gV & (this.dR.fy ^ (-1));
        this.dR.fy = this.dR.gw ^ this.dR.fy;
        this.dR.fy = this.dR.fD & this.dR.fy;
        this.dR.fy = this.dR.ho ^ this.dR.fy;
        // eW takes a lasting update, and the steps below lay out its combinations with fk and hO.
        // gj reduces to eW & fk: with eW = 0b1100 and fk = 0b1010, fP is 0b0100 and gj is 0b1000.
        this.dR.eW = this.dR.fy ^ this.dR.eW;
        this.dR.fy = this.dR.fk ^ this.dR.eW;
        this.dR.ho = this.dR.fk & this.dR.eW;
        this.dR.gw = this.dR.fk & (this.dR.eW ^ (-1));
        // gw holds fk & ~eW, so eW | gw equals eW | fk before the bits set in hO are cleared.
        this.dR.hI = this.dR.eW | this.dR.gw;
        this.dR.hI = this.dR.hI & (this.dR.hO ^ (-1));
        this.dR.fP = this.dR.eW & (this.dR.fk ^ (-1));
        this.dR.gj = this.dR.eW & (this.dR.fP ^ (-1));
        this.dR.fe = this.dR.gj & (this.dR.hO ^ (-1));
        this.dR.gK = this.dR.hO | this.dR.gj;
        this.dR.eO = this.dR.fk | this.dR.eW;
        this.dR.gy = this.dR.eW ^ (-1);
        this.dR.fI = this.dR.gC | this.dR.bV;
        this.dR.fI = this.dR.eU ^ this.dR.fI;
        this.dR.eU = this.dR.gz | this.dR.fI;
        this.dR.eU = this.dR.gi ^ this.dR.eU;
        this.dR.eU = this.dR.gV & this.dR.eU;
        this.dR.eU = this.dR.gU ^ this.dR.eU;
        this.dR.cG = this.dR.eU ^ this.dR.cG;
        // fg takes a lasting update, and cG is reused to hold ~fg.
        this.dR.fg = this.dR.cG ^ this.dR.fg;
        this.dR.cG = this.dR.fg ^ (-1);
        this.dR.fc = this.dR.fI ^ this.dR.fc;
        this.dR.fc = this.dR.gV & this.dR.fc;
        this.dR.ht = this.dR.fI ^ this.dR.ht;
        this.dR.fc = this.dR.ht ^ this.dR.fc;
        this.dR.fc = this.dR.fc & (this.dR.fD ^ (-1));
        this.dR.fc = this.dR.fb ^ this.dR.fc;
        // eI takes a lasting update, and the following steps pair it with eQ: fc is eQ & ~eI, fI
        // is eI & ~eQ, ht is eI ^ eQ, gi is eI & eQ, eU is eI | eQ, and gU is ~eI.
        this.dR.eI = this.dR.fc ^ this.dR.eI;
        this.dR.fc = this.dR.eQ & (this.dR.eI ^ (-1));
        this.dR.fb = this.dR.fc & (this.dR.gJ ^ (-1));
        this.dR.ht = this.dR.eI ^ this.dR.eQ;
        this.dR.fI = this.dR.eI & (this.dR.eQ ^ (-1));
        this.dR.eU = this.dR.fI | this.dR.eQ;
        this.dR.gU = this.dR.eI ^ (-1);
        this.dR.gi = this.dR.eQ & this.dR.eI;
        // ge still holds the fm/fe/hz mask ORed with fP from the opening block. It now takes the
        // rebuilt fm and feeds gh, and gh then feeds the lasting update of fB.
        this.dR.ge = this.dR.fm ^ this.dR.ge;
        this.dR.gh = this.dR.ge ^ this.dR.gh;
        this.dR.gh = this.dR.fu & this.dR.gh;
        this.dR.gh = this.dR.fM ^ this.dR.gh;
        this.dR.fB = this.dR.gh ^ this.dR.fB;
        // From here fB selects between pairs of terms. In a form such as (fB & ~gn) ^ gX, the
        // result is gX where fB is 0 and gX ^ ~gn where fB is 1.
        this.dR.gh = this.dR.fB & (this.dR.gn ^ (-1));
        this.dR.gh = this.dR.gX ^ this.dR.gh;
        this.dR.fM = this.dR.fB & (this.dR.ff ^ (-1));
        this.dR.fM = this.dR.cC ^ this.dR.fM;
        this.dR.fM = this.dR.fM & (this.dR.eL ^ (-1));
        this.dR.fM = this.dR.fU ^ this.dR.fM;
        this.dR.ge = this.dR.fB & (this.dR.ff ^ (-1));
        this.dR.ge = this.dR.ff ^ this.dR.ge;
        this.dR.ge = this.dR.eX | this.dR.ge;
        this.dR.fm = this.dR.fB & this.dR.gX;
        this.dR.fm = this.dR.ff ^ this.dR.fm;
        this.dR.gl = this.dR.fB & this.dR.hG;
        this.dR.gl = this.dR.hq ^ this.dR.gl;
        this.dR.gA = this.dR.gl ^ this.dR.gA;
        this.dR.gl = this.dR.fB & (this.dR.gX ^ (-1));
        this.dR.gl = this.dR.cC ^ this.dR.gl;
        this.dR.fH = this.dR.fB & this.dR.hG;
        this.dR.ge = this.dR.fH ^ this.dR.ge;
        this.dR.ge = this.dR.x & this.dR.ge;
        this.dR.fH = this.dR.fB & (this.dR.hV ^ (-1));
        this.dR.fH = this.dR.eL | this.dR.fH;
        this.dR.fH = this.dR.fm ^ this.dR.fH;
        this.dR.fm = this.dR.fB & (this.dR.gn ^ (-1));
        this.dR.fm = this.dR.hq ^ this.dR.fm;
        this.dR.eJ = this.dR.fB & this.dR.hG;
        this.dR.eJ = this.dR.gn ^ this.dR.eJ;
        this.dR.eJ = this.dR.eX | this.dR.eJ;
        this.dR.hm = this.dR.fB & (this.dR.hm ^ (-1));
        this.dR.hm = this.dR.gR ^ this.dR.hm;
        // hu takes a lasting update, and the steps below mix it with fZ, y and fk in the same
        // manner as the new y was mixed after its update.
        this.dR.hu = this.dR.hm ^ this.dR.hu;
        this.dR.hm = this.dR.hu & this.dR.fZ;
        this.dR.hm = this.dR.hm & (this.dR.y ^ (-1));
        this.dR.hm = this.dR.fZ ^ this.dR.hm;
        this.dR.cE = this.dR.hm ^ this.dR.cE;
        this.dR.gR = this.dR.fZ & (this.dR.hu ^ (-1));
        this.dR.gR = this.dR.gR & (this.dR.y ^ (-1));
        this.dR.gR = this.dR.fZ ^ this.dR.gR;
        // gY is used three ways in a row: first as hu & ~fZ, then as the seed of gD, then widened
        // to y | gY, so gD must be computed before the widening step.
        this.dR.gY = this.dR.hu & (this.dR.fZ ^ (-1));
        this.dR.gD = this.dR.gY & (this.dR.y ^ (-1));
        this.dR.gD = this.dR.gY ^ this.dR.gD;
        this.dR.gP = this.dR.gD ^ this.dR.gP;
        this.dR.gD = this.dR.y | this.dR.gY;
        this.dR.gD = this.dR.fZ ^ this.dR.gD;
        this.dR.gY = this.dR.y | this.dR.gY;
        this.dR.fS = this.dR.hu | this.dR.fZ;
        this.dR.fS = this.dR.fS ^ this.dR.y;
        this.dR.fS = this.dR.fS & this.dR.fk;
        this.dR.gt = this.dR.hu & (this.dR.y ^ (-1));
        this.dR.gt = this.dR.fZ ^ this.dR.gt;
        this.dR.hn = this.dR.fk | this.dR.gt;
        this.dR.hn = this.dR.hm ^ this.dR.hn;
        this.dR.hm = this.dR.gt & (this.dR.fk ^ (-1));
        this.dR.hm = this.dR.fZ ^ this.dR.hm;
        this.dR.fS = this.dR.gt ^ this.dR.fS;
        this.dR.gt = this.dR.hu ^ (-1);
        this.dR.fT = this.dR.hu ^ this.dR.fZ;
        this.dR.hU = this.dR.fT ^ this.dR.hU;
        this.dR.fz = this.dR.fk | this.dR.hU;
        this.dR.fz = this.dR.gY ^ this.dR.fz;
        this.dR.hU = this.dR.hU & (this.dR.fk ^ (-1));
        this.dR.gY = this.dR.y | this.dR.fT;
        this.dR.gY = this.dR.hu ^ this.dR.gY;
        this.dR.eM = this.dR.fk | this.dR.gY;
        this.dR.eM = this.dR.fZ ^ this.dR.eM;
        this.dR.gY = this.dR.fk | this.dR.gY;
        this.dR.gY = this.dR.gD ^ this.dR.gY;
        this.dR.gD = this.dR.y | this.dR.fT;
        this.dR.gD = this.dR.fZ ^ this.dR.gD;
        // fZ is replaced outright: gD ^ (gD & ~fk) is gD & fk, so with gD = 0b1100 and fk = 0b1010
        // fZ becomes 0b1000. Every earlier read of fZ in this block used its prior value.
        this.dR.fZ = this.dR.gD & (this.dR.fk ^ (-1));
        this.dR.fZ = this.dR.gD ^ this.dR.fZ;
        this.dR.gD = this.dR.fT ^ this.dR.y;
        this.dR.co = this.dR.gD ^ this.dR.co;
        this.dR.gD = this.dR.fT & (this.dR.y ^ (-1));
        this.dR.gD = this.dR.hu ^ this.dR.gD;
        this.dR.hU = this.dR.gD ^ this.dR.hU;
        this.dR.fT = this.dR.fT & this.dR.fk;
        this.dR.fT = this.dR.fF ^ this.dR.fT;
        this.dR.hu = this.dR.hu & (this.dR.fk ^ (-1));
        this.dR.hu = this.dR.gR ^ this.dR.hu;
        this.dR.hj = this.dR.fB & (this.dR.hj ^ (-1));
        this.dR.hj = this.dR.hH ^ this.dR.hj;
        // cD takes a lasting update from hj. The long block after it mixes cD with gs, gW, y, hk,
        // eH, fg and fa, and updates fl, fw and gV.
        this.dR.cD = this.dR.hj ^ this.dR.cD;
        this.dR.hj = this.dR.gs & this.dR.cD;
        this.dR.hj = this.dR.fx ^ this.dR.hj;
        this.dR.hH = this.dR.gW & this.dR.cD;
        this.dR.go = this.dR.cD | this.dR.go;
        this.dR.go = this.dR.gF ^ this.dR.go;
        this.dR.gR = this.dR.cD & (this.dR.y ^ (-1));
        this.dR.fF = this.dR.gR ^ this.dR.gW;
        this.dR.gD = this.dR.gW & this.dR.gR;
        this.dR.gD = this.dR.gR ^ this.dR.gD;
        this.dR.gD = this.dR.gD & this.dR.hk;
        this.dR.gR = this.dR.gO & (this.dR.cD ^ (-1));
        this.dR.gR = this.dR.ha ^ this.dR.gR;
        this.dR.fO = this.dR.cD | this.dR.fK;
        this.dR.fO = this.dR.eH & (this.dR.fO ^ (-1));
        this.dR.hK = this.dR.hK ^ this.dR.cD;
        this.dR.gr = this.dR.hK ^ this.dR.gr;
        this.dR.gr = this.dR.eH & (this.dR.gr ^ (-1));
        this.dR.gr = this.dR.hj ^ this.dR.gr;
        this.dR.hj = this.dR.cD | this.dR.gO;
        this.dR.hj = this.dR.gO ^ this.dR.hj;
        this.dR.hi = this.dR.hj ^ this.dR.hi;
        this.dR.hi = this.dR.eH & this.dR.hi;
        this.dR.hK = this.dR.cD | this.dR.y;
        this.dR.hE = this.dR.gW & (this.dR.hK ^ (-1));
        this.dR.hE = this.dR.hK ^ this.dR.hE;
        this.dR.hE = this.dR.hk | this.dR.hE;
        this.dR.gD = this.dR.hK ^ this.dR.gD;
        this.dR.gH = this.dR.gW & this.dR.hK;
        this.dR.gq = this.dR.hk | this.dR.hK;
        this.dR.z = this.dR.gW & this.dR.hK;
        this.dR.z = this.dR.y ^ this.dR.z;
        this.dR.hE = this.dR.z ^ this.dR.hE;
        this.dR.hE = this.dR.hE & (this.dR.fg ^ (-1));
        this.dR.hK = this.dR.hK & (this.dR.y ^ (-1));
        this.dR.z = this.dR.gF & (this.dR.cD ^ (-1));
        this.dR.z = this.dR.fx ^ this.dR.z;
        this.dR.hg = this.dR.gs & (this.dR.z ^ (-1));
        this.dR.fQ = this.dR.gs & this.dR.z;
        // gu keeps ~cD and is not read again in this call.
        this.dR.gu = this.dR.cD ^ (-1);
        this.dR.hX = this.dR.cD | this.dR.gO;
        this.dR.hX = this.dR.fK ^ this.dR.hX;
        this.dR.hX = this.dR.gs & this.dR.hX;
        this.dR.hX = this.dR.go ^ this.dR.hX;
        this.dR.go = this.dR.cD | this.dR.gW;
        this.dR.go = this.dR.gO ^ this.dR.go;
        this.dR.hF = this.dR.gs & (this.dR.go ^ (-1));
        this.dR.fC = this.dR.y & (this.dR.cD ^ (-1));
        this.dR.hY = this.dR.gW & this.dR.fC;
        this.dR.hY = this.dR.hY & (this.dR.hk ^ (-1));
        this.dR.hZ = this.dR.hk | this.dR.fC;
        this.dR.hZ = this.dR.fF ^ this.dR.hZ;
        this.dR.fF = this.dR.gW & this.dR.fC;
        this.dR.fC = this.dR.fC & this.dR.hk;
        this.dR.ia = this.dR.ha & (this.dR.cD ^ (-1));
        this.dR.ia = this.dR.eH & (this.dR.ia ^ (-1));
        // ib is cD ^ y. Several reads of ib below come after y is overwritten, so ib keeps the
        // pairing of cD with the y this block started from.
        this.dR.ib = this.dR.cD ^ this.dR.y;
        this.dR.ic = this.dR.ib & (this.dR.hk ^ (-1));
        this.dR.ie = this.dR.gW & (this.dR.ib ^ (-1));
        this.dR.ie = this.dR.y ^ this.dR.ie;
        this.dR.fC = this.dR.ie ^ this.dR.fC;
        this.dR.fC = this.dR.fg | this.dR.fC;
        this.dR.fC = this.dR.gD ^ this.dR.fC;
        this.dR.fF = this.dR.ib ^ this.dR.fF;
        this.dR.ic = this.dR.fF ^ this.dR.ic;
        this.dR.ic = this.dR.ic & (this.dR.fg ^ (-1));
        this.dR.fF = this.dR.gO & (this.dR.cD ^ (-1));
        this.dR.fF = this.dR.fx ^ this.dR.fF;
        this.dR.fF = this.dR.gs & this.dR.fF;
        this.dR.fF = this.dR.z ^ this.dR.fF;
        this.dR.fO = this.dR.fF ^ this.dR.fO;
        this.dR.fO = this.dR.fa | this.dR.fO;
        this.dR.fx = this.dR.fx & (this.dR.cD ^ (-1));
        this.dR.fQ = this.dR.fx ^ this.dR.fQ;
        this.dR.fK = this.dR.cD | this.dR.fK;
        this.dR.fK = this.dR.gW ^ this.dR.fK;
        this.dR.fF = this.dR.fK | this.dR.gs;
        this.dR.fF = this.dR.z ^ this.dR.fF;
        this.dR.ia = this.dR.fF ^ this.dR.ia;
        this.dR.fO = this.dR.ia ^ this.dR.fO;
        // fl takes a lasting XOR of fO.
        this.dR.fl = this.dR.fO ^ this.dR.fl;
        this.dR.hg = this.dR.fK ^ this.dR.hg;
        this.dR.gO = this.dR.gO & (this.dR.cD ^ (-1));
        this.dR.gO = this.dR.gW ^ this.dR.gO;
        this.dR.hF = this.dR.gO ^ this.dR.hF;
        this.dR.gO = this.dR.gO & (this.dR.gs ^ (-1));
        this.dR.gO = this.dR.go ^ this.dR.gO;
        this.dR.hi = this.dR.gO ^ this.dR.hi;
        this.dR.hi = this.dR.fa | this.dR.hi;
        this.dR.gO = this.dR.cD & this.dR.y;
        this.dR.go = this.dR.hk | this.dR.gO;
        this.dR.go = this.dR.eP ^ this.dR.go;
        this.dR.go = this.dR.fg | this.dR.go;
        this.dR.gH = this.dR.gO ^ this.dR.gH;
        this.dR.eP = this.dR.gW & this.dR.gO;
        this.dR.fK = this.dR.fg | this.dR.eP;
        this.dR.go = this.dR.eP ^ this.dR.go;
        this.dR.eP = this.dR.gW & (this.dR.gO ^ (-1));
        this.dR.eP = this.dR.cD ^ this.dR.eP;
        this.dR.eP = this.dR.eP & (this.dR.hk ^ (-1));
        this.dR.eP = this.dR.gH ^ this.dR.eP;
        this.dR.gH = this.dR.gW & (this.dR.gO ^ (-1));
        this.dR.gH = this.dR.hk | this.dR.gH;
        this.dR.gH = this.dR.ib ^ this.dR.gH;
        this.dR.fK = this.dR.gH ^ this.dR.fK;
        this.dR.hH = this.dR.gO ^ this.dR.hH;
        this.dR.gH = this.dR.gW & (this.dR.gO ^ (-1));
        this.dR.gH = this.dR.y ^ this.dR.gH;
        this.dR.hY = this.dR.gH ^ this.dR.hY;
        this.dR.hY = this.dR.hY & (this.dR.fg ^ (-1));
        this.dR.hY = this.dR.hZ ^ this.dR.hY;
        // gO is narrowed in four steps: first the bits of y outside the old gO, then the bits of
        // gW outside that, then an XOR with hK, then the bits of hk outside the result.
        this.dR.gO = this.dR.y & (this.dR.gO ^ (-1));
        this.dR.gO = this.dR.gW & (this.dR.gO ^ (-1));
        this.dR.gO = this.dR.hK ^ this.dR.gO;
        this.dR.gO = this.dR.hk & (this.dR.gO ^ (-1));
        this.dR.hK = this.dR.gW & this.dR.cD;
        this.dR.hK = this.dR.cD ^ this.dR.hK;
        this.dR.hK = this.dR.hK & (this.dR.hk ^ (-1));
        this.dR.hK = this.dR.hH ^ this.dR.hK;
        this.dR.hH = this.dR.gW & (this.dR.cD ^ (-1));
        this.dR.hH = this.dR.gW ^ this.dR.hH;
        // y is overwritten outright, not XORed like its earlier update; later steps that need the
        // earlier y read it through ib.
        this.dR.y = this.dR.hH & (this.dR.gs ^ (-1));
        this.dR.y = this.dR.hj ^ this.dR.y;
        this.dR.y = this.dR.eH & (this.dR.y ^ (-1));
        this.dR.y = this.dR.hX ^ this.dR.y;
        this.dR.hi = this.dR.y ^ this.dR.hi;
        // ff is read here before it is rebuilt in the fB block below.
        this.dR.hi = this.dR.hi ^ this.dR.ff;
        this.dR.hH = this.dR.gs & this.dR.hH;
        this.dR.hH = this.dR.gR ^ this.dR.hH;
        this.dR.hH = this.dR.eH & this.dR.hH;
        this.dR.hH = this.dR.hF ^ this.dR.hH;
        this.dR.hH = this.dR.hH & (this.dR.fa ^ (-1));
        this.dR.hH = this.dR.gr ^ this.dR.hH;
        // fw takes hH and is then inverted, so its stored value is the complement of the XOR.
        this.dR.fw = this.dR.hH ^ this.dR.fw;
        this.dR.fw = this.dR.fw ^ (-1);
        this.dR.gF = this.dR.gF & (this.dR.cD ^ (-1));
        this.dR.gF = this.dR.eS ^ this.dR.gF;
        this.dR.hp = this.dR.gF ^ this.dR.hp;
        this.dR.hp = this.dR.eH & (this.dR.hp ^ (-1));
        this.dR.hp = this.dR.hg ^ this.dR.hp;
        this.dR.hg = this.dR.gW & this.dR.cD;
        this.dR.hg = this.dR.ib ^ this.dR.hg;
        this.dR.gO = this.dR.hg ^ this.dR.gO;
        this.dR.hE = this.dR.gO ^ this.dR.hE;
        this.dR.gq = this.dR.hg ^ this.dR.gq;
        this.dR.gq = this.dR.gq & (this.dR.fg ^ (-1));
        this.dR.gq = this.dR.hK ^ this.dR.gq;
        this.dR.hk = this.dR.hg & (this.dR.hk ^ (-1));
        this.dR.hk = this.dR.ie ^ this.dR.hk;
        this.dR.hk = this.dR.fg | this.dR.hk;
        this.dR.hk = this.dR.eP ^ this.dR.hk;
        // From here cD serves only as an intermediate. This chain ends in gV, and cD is
        // overwritten again in the fB block, so the value left in cD afterwards comes from that
        // block.
        this.dR.cD = this.dR.ha ^ this.dR.cD;
        this.dR.cD = this.dR.gs & (this.dR.cD ^ (-1));
        this.dR.cD = this.dR.fx ^ this.dR.cD;
        this.dR.cD = this.dR.eH & this.dR.cD;
        this.dR.cD = this.dR.fQ ^ this.dR.cD;
        this.dR.cD = this.dR.fa | this.dR.cD;
        this.dR.cD = this.dR.hp ^ this.dR.cD;
        this.dR.gV = this.dR.cD ^ this.dR.gV;
        // gX keeps the bits of fB outside the old gX, and it is overwritten again from ht at the
        // end of the call.
        this.dR.gX = this.dR.fB & (this.dR.gX ^ (-1));
        this.dR.fU = this.dR.fB & (this.dR.fU ^ (-1));
        this.dR.fU = this.dR.eG ^ this.dR.fU;
        this.dR.fU = this.dR.eX | this.dR.fU;
        this.dR.fU = this.dR.gl ^ this.dR.fU;
        this.dR.fU = this.dR.x & (this.dR.fU ^ (-1));
        this.dR.gl = this.dR.fB & (this.dR.eG ^ (-1));
        this.dR.cD = this.dR.gl & (this.dR.eL ^ (-1));
        this.dR.cD = this.dR.fB ^ this.dR.cD;
        this.dR.eJ = this.dR.cD ^ this.dR.eJ;
        this.dR.eJ = this.dR.x & (this.dR.eJ ^ (-1));
        this.dR.gl = this.dR.eL | this.dR.gl;
        this.dR.cC = this.dR.fB & this.dR.cC;
        this.dR.cC = this.dR.ff ^ this.dR.cC;
        this.dR.cC = this.dR.cC & this.dR.eL;
        this.dR.ff = this.dR.fB & (this.dR.hq ^ (-1));
        this.dR.ff = this.dR.eG ^ this.dR.ff;
        this.dR.ff = this.dR.eL | this.dR.ff;
        this.dR.ff = this.dR.gh ^ this.dR.ff;
        this.dR.ff = this.dR.eX | this.dR.ff;
        this.dR.ff = this.dR.fH ^ this.dR.ff;
        this.dR.fU = this.dR.ff ^ this.dR.fU;
        // fq takes a lasting update, and fU is reused for ~fq. The cp block below reads fq several
        // times before it is overwritten in the fu block.
        this.dR.fq = this.dR.fU ^ this.dR.fq;
        this.dR.fU = this.dR.fq ^ (-1);
        this.dR.hq = this.dR.hq ^ this.dR.fB;
        this.dR.gl = this.dR.hq ^ this.dR.gl;
        this.dR.gx = this.dR.fB & (this.dR.gx ^ (-1));
        this.dR.gx = this.dR.fR ^ this.dR.gx;
        // w takes a lasting update, and the next steps apply it to the masks built after gT. Each
        // value of the form w & x or w & ~x selects between two gT-derived terms, and eW gates the
        // results before they reach fv, eV, gz and fr.
        this.dR.w = this.dR.gx ^ this.dR.w;
        this.dR.hW = this.dR.w & (this.dR.hW ^ (-1));
        this.dR.hW = this.dR.hd ^ this.dR.hW;
        this.dR.gd = this.dR.w & (this.dR.gd ^ (-1));
        this.dR.gd = this.dR.gf ^ this.dR.gd;
        this.dR.gd = this.dR.eW & this.dR.gd;
        this.dR.fo = this.dR.w & this.dR.fo;
        this.dR.fo = this.dR.gN ^ this.dR.fo;
        this.dR.gd = this.dR.fo ^ this.dR.gd;
        // fv and fr are each XORed with their term and then inverted, while eV and gz take a plain
        // XOR.
        this.dR.fv = this.dR.gd ^ this.dR.fv;
        this.dR.fv = this.dR.fv ^ (-1);
        this.dR.gM = this.dR.w & this.dR.gM;
        this.dR.gM = this.dR.gG ^ this.dR.gM;
        this.dR.fY = this.dR.w & this.dR.fY;
        this.dR.fY = this.dR.fj ^ this.dR.fY;
        this.dR.fY = this.dR.eW & (this.dR.fY ^ (-1));
        this.dR.fY = this.dR.hW ^ this.dR.fY;
        this.dR.eV = this.dR.fY ^ this.dR.eV;
        this.dR.hy = this.dR.w & (this.dR.hy ^ (-1));
        this.dR.hy = this.dR.hP ^ this.dR.hy;
        this.dR.fN = this.dR.w & (this.dR.fN ^ (-1));
        this.dR.fN = this.dR.fA ^ this.dR.fN;
        this.dR.fN = this.dR.fN & this.dR.eW;
        this.dR.fN = this.dR.hy ^ this.dR.fN;
        this.dR.gz = this.dR.fN ^ this.dR.gz;
        this.dR.gZ = this.dR.w & this.dR.gZ;
        this.dR.gZ = this.dR.gS ^ this.dR.gZ;
        this.dR.gZ = this.dR.eW & (this.dR.gZ ^ (-1));
        this.dR.gZ = this.dR.gM ^ this.dR.gZ;
        this.dR.fr = this.dR.gZ ^ this.dR.fr;
        this.dR.fr = this.dR.fr ^ (-1);
        this.dR.gp = this.dR.fB & this.dR.gp;
        this.dR.gp = this.dR.eT ^ this.dR.gp;
        // cp takes a lasting update and then selects between eS-derived terms; fq gates several of
        // them before they reach eG, hw, fn and eR.
        this.dR.cp = this.dR.gp ^ this.dR.cp;
        this.dR.hr = this.dR.cp & (this.dR.hr ^ (-1));
        this.dR.hr = this.dR.fL ^ this.dR.hr;
        this.dR.eN = this.dR.cp & this.dR.eN;
        this.dR.eN = this.dR.fi ^ this.dR.eN;
        this.dR.eN = this.dR.fq | this.dR.eN;
        this.dR.gB = this.dR.cp & (this.dR.gB ^ (-1));
        this.dR.gB = this.dR.hh ^ this.dR.gB;
        this.dR.gB = this.dR.gB & (this.dR.fq ^ (-1));
        this.dR.hf = this.dR.cp & (this.dR.hf ^ (-1));
        this.dR.hf = this.dR.hM ^ this.dR.hf;
        this.dR.eN = this.dR.hf ^ this.dR.eN;
        this.dR.eG = this.dR.eN ^ this.dR.eG;
        this.dR.eG = this.dR.eG ^ (-1);
        this.dR.gm = this.dR.cp & (this.dR.gm ^ (-1));
        this.dR.gm = this.dR.eZ ^ this.dR.gm;
        this.dR.hc = this.dR.cp & this.dR.hc;
        this.dR.hc = this.dR.hA ^ this.dR.hc;
        this.dR.hc = this.dR.fq | this.dR.hc;
        this.dR.hc = this.dR.hr ^ this.dR.hc;
        this.dR.hw = this.dR.hc ^ this.dR.hw;
        this.dR.hw = this.dR.hw ^ (-1);
        this.dR.hQ = this.dR.cp & (this.dR.hQ ^ (-1));
        this.dR.hQ = this.dR.dY ^ this.dR.hQ;
        this.dR.gB = this.dR.hQ ^ this.dR.gB;
        this.dR.fn = this.dR.gB ^ this.dR.fn;
        this.dR.hS = this.dR.cp & this.dR.hS;
        this.dR.hS = this.dR.hB ^ this.dR.hS;
        this.dR.hS = this.dR.fq | this.dR.hS;
        this.dR.hS = this.dR.gm ^ this.dR.hS;
        this.dR.eR = this.dR.hS ^ this.dR.eR;
        // fB & ~gn and gn share no bits, so hS becomes fB | gn. With fB = 0b1100 and gn = 0b1010
        // it is 0b0100 ^ 0b1010 = 0b1110.
        this.dR.hS = this.dR.fB & (this.dR.gn ^ (-1));
        this.dR.hS = this.dR.gn ^ this.dR.hS;
        this.dR.hL = this.dR.hS ^ this.dR.hL;
        this.dR.hL = this.dR.hL & (this.dR.eX ^ (-1));
        this.dR.hL = this.dR.fM ^ this.dR.hL;
        this.dR.hL = this.dR.x & (this.dR.hL ^ (-1));
        this.dR.cC = this.dR.hS ^ this.dR.cC;
        this.dR.cC = this.dR.eX | this.dR.cC;
        this.dR.cC = this.dR.gA ^ this.dR.cC;
        this.dR.hL = this.dR.cC ^ this.dR.hL;
        // fu takes a lasting update. The block below lays out its combinations with fk, eW, eO,
        // fP, hO and hz, and it ends in the second updates of bV and gI.
        this.dR.fu = this.dR.hL ^ this.dR.fu;
        this.dR.hL = this.dR.fk ^ this.dR.fu;
        this.dR.cC = this.dR.fu | this.dR.eO;
        this.dR.cC = this.dR.fy ^ this.dR.cC;
        this.dR.cC = this.dR.hO | this.dR.cC;
        this.dR.gA = this.dR.fu | this.dR.eW;
        this.dR.gA = this.dR.fy ^ this.dR.gA;
        this.dR.fe = this.dR.gA ^ this.dR.fe;
        this.dR.gA = this.dR.fP & (this.dR.fu ^ (-1));
        this.dR.hI = this.dR.gA ^ this.dR.hI;
        this.dR.hI = this.dR.hz | this.dR.hI;
        this.dR.fM = this.dR.fu | this.dR.fP;
        this.dR.fM = this.dR.eW ^ this.dR.fM;
        this.dR.gn = this.dR.fy & (this.dR.fu ^ (-1));
        this.dR.eO = this.dR.fu | this.dR.eO;
        this.dR.eO = this.dR.fk ^ this.dR.eO;
        this.dR.gm = this.dR.hO | this.dR.eO;
        this.dR.hs = this.dR.eO ^ this.dR.hs;
        this.dR.hs = this.dR.hz | this.dR.hs;
        this.dR.fq = this.dR.ho & (this.dR.fu ^ (-1));
        this.dR.fq = this.dR.fq & (this.dR.hO ^ (-1));
        this.dR.fq = this.dR.hz | this.dR.fq;
        this.dR.hB = this.dR.fu | this.dR.eW;
        this.dR.hB = this.dR.gj ^ this.dR.hB;
        this.dR.gj = this.dR.fP & (this.dR.fu ^ (-1));
        this.dR.gj = this.dR.fP ^ this.dR.gj;
        this.dR.gj = this.dR.hO | this.dR.gj;
        this.dR.gB = this.dR.eW & (this.dR.fu ^ (-1));
        this.dR.gj = this.dR.gB ^ this.dR.gj;
        this.dR.gB = this.dR.fu | this.dR.eW;
        this.dR.gB = this.dR.eW ^ this.dR.gB;
        this.dR.gB = this.dR.gB & (this.dR.hO ^ (-1));
        this.dR.gB = this.dR.gn ^ this.dR.gB;
        this.dR.gn = this.dR.gw & (this.dR.fu ^ (-1));
        this.dR.gn = this.dR.gw ^ this.dR.gn;
        this.dR.hQ = this.dR.hO | this.dR.gn;
        this.dR.hQ = this.dR.hL ^ this.dR.hQ;
        this.dR.hL = this.dR.fk & (this.dR.fu ^ (-1));
        this.dR.hL = this.dR.eW ^ this.dR.hL;
        this.dR.cC = this.dR.hL ^ this.dR.cC;
        this.dR.fq = this.dR.cC ^ this.dR.fq;
        this.dR.hL = this.dR.hO & this.dR.hL;
        this.dR.hL = this.dR.gA ^ this.dR.hL;
        this.dR.hs = this.dR.hL ^ this.dR.hs;
        this.dR.hs = this.dR.hs & (this.dR.fp ^ (-1));
        // fk serves here as an intermediate, starting from fu | fk, and it is rebuilt twice before
        // its final assignment.
        this.dR.fk = this.dR.fu | this.dR.fk;
        this.dR.fk = this.dR.fP ^ this.dR.fk;
        this.dR.gm = this.dR.fk ^ this.dR.gm;
        this.dR.fk = this.dR.fu | this.dR.fP;
        this.dR.fk = this.dR.fk & (this.dR.hO ^ (-1));
        this.dR.fk = this.dR.eO ^ this.dR.fk;
        this.dR.fk = this.dR.hz | this.dR.fk;
        this.dR.fk = this.dR.gB ^ this.dR.fk;
        this.dR.hs = this.dR.fk ^ this.dR.hs;
        this.dR.hs = this.dR.hs ^ this.dR.fB;
        this.dR.hs = this.dR.hs ^ (-1);
        // fk is left as ~fu and is not read again in this call, so the next call finds the
        // complement of the new fu in fk.
        this.dR.fk = this.dR.fu ^ (-1);
        this.dR.gB = this.dR.fP & (this.dR.fu ^ (-1));
        this.dR.gB = this.dR.ho ^ this.dR.gB;
        this.dR.ho = this.dR.hO | this.dR.gB;
        this.dR.ho = this.dR.gn ^ this.dR.ho;
        this.dR.ho = this.dR.ho & (this.dR.hz ^ (-1));
        this.dR.ho = this.dR.fe ^ this.dR.ho;
        this.dR.gB = this.dR.gB & (this.dR.hO ^ (-1));
        this.dR.gB = this.dR.hB ^ this.dR.gB;
        this.dR.gB = this.dR.gB & (this.dR.hz ^ (-1));
        this.dR.gB = this.dR.hQ ^ this.dR.gB;
        this.dR.hQ = this.dR.gw & (this.dR.fu ^ (-1));
        this.dR.hQ = this.dR.fy ^ this.dR.hQ;
        this.dR.hx = this.dR.hQ ^ this.dR.hx;
        this.dR.hx = this.dR.hz | this.dR.hx;
        this.dR.hx = this.dR.gj ^ this.dR.hx;
        this.dR.hx = this.dR.fp | this.dR.hx;
        this.dR.hx = this.dR.ho ^ this.dR.hx;
        // bV takes its second lasting update of the call, reading hx, which was built from hQ, gj,
        // fp and ho.
        this.dR.bV = this.dR.hx ^ this.dR.bV;
        this.dR.hO = this.dR.hQ & (this.dR.hO ^ (-1));
        this.dR.hO = this.dR.fM ^ this.dR.hO;
        this.dR.hI = this.dR.hO ^ this.dR.hI;
        this.dR.hI = this.dR.hI & (this.dR.fp ^ (-1));
        this.dR.hI = this.dR.gB ^ this.dR.hI;
        // gI takes its second lasting update; the masks above that read gI used the value from its
        // first update.
        this.dR.gI = this.dR.hI ^ this.dR.gI;
        this.dR.fP = this.dR.fu | this.dR.fP;
        this.dR.fP = this.dR.gw ^ this.dR.fP;
        this.dR.gK = this.dR.fP ^ this.dR.gK;
        this.dR.gK = this.dR.gK & (this.dR.hz ^ (-1));
        this.dR.gK = this.dR.gm ^ this.dR.gK;
        this.dR.gK = this.dR.fp | this.dR.gK;
        this.dR.gK = this.dR.fq ^ this.dR.gK;
        // gQ is XORed with gK and then inverted, so it ends the call as the complement of the XOR.
        this.dR.gQ = this.dR.gK ^ this.dR.gQ;
        this.dR.gQ = this.dR.gQ ^ (-1);
        this.dR.hS = this.dR.eL | this.dR.hS;
        this.dR.hS = this.dR.hS & (this.dR.eX ^ (-1));
        this.dR.hS = this.dR.gl ^ this.dR.hS;
        this.dR.eJ = this.dR.hS ^ this.dR.eJ;
        // eY takes a lasting update and then chooses between pairs of terms built earlier from y,
        // fZ, hu and cD. The results feed fd, gc, fW, gY, fh, fG, fX and go.
        this.dR.eY = this.dR.eJ ^ this.dR.eY;
        this.dR.ic = this.dR.eY | this.dR.ic;
        this.dR.ic = this.dR.hk ^ this.dR.ic;
        this.dR.fd = this.dR.ic ^ this.dR.fd;
        this.dR.gY = this.dR.eY & (this.dR.gY ^ (-1));
        this.dR.gY = this.dR.cE ^ this.dR.gY;
        this.dR.gY = this.dR.hz & (this.dR.gY ^ (-1));
        this.dR.hn = this.dR.eY & this.dR.hn;
        this.dR.hn = this.dR.fS ^ this.dR.hn;
        this.dR.hn = this.dR.hn & (this.dR.hz ^ (-1));
        this.dR.hu = this.dR.eY & this.dR.hu;
        this.dR.hu = this.dR.hz | this.dR.hu;
        this.dR.gq = this.dR.gq | this.dR.eY;
        this.dR.gq = this.dR.hE ^ this.dR.gq;
        this.dR.gc = this.dR.gq ^ this.dR.gc;
        this.dR.fZ = this.dR.eY & (this.dR.fZ ^ (-1));
        this.dR.fZ = this.dR.co ^ this.dR.fZ;
        this.dR.hn = this.dR.fZ ^ this.dR.hn;
        this.dR.fW = this.dR.hn ^ this.dR.fW;
        this.dR.fW = this.dR.fW ^ (-1);
        // gY is XORed with eX before eX is rebuilt from hV just below, and is then inverted.
        this.dR.gY = this.dR.fZ ^ this.dR.gY;
        this.dR.gY = this.dR.gY ^ this.dR.eX;
        this.dR.gY = this.dR.gY ^ (-1);
        this.dR.fz = this.dR.eY & this.dR.fz;
        this.dR.fz = this.dR.hU ^ this.dR.fz;
        this.dR.hu = this.dR.fz ^ this.dR.hu;
        this.dR.fh = this.dR.hu ^ this.dR.fh;
        this.dR.fC = this.dR.fC & (this.dR.eY ^ (-1));
        this.dR.fC = this.dR.hY ^ this.dR.fC;
        this.dR.fG = this.dR.fC ^ this.dR.fG;
        this.dR.eM = this.dR.eY & (this.dR.eM ^ (-1));
        this.dR.eM = this.dR.gP ^ this.dR.eM;
        // hz is overwritten outright as eM & ~hz and then XORed with hm, and the result is folded
        // into fX.
        this.dR.hz = this.dR.eM & (this.dR.hz ^ (-1));
        this.dR.hm = this.dR.eY & (this.dR.hm ^ (-1));
        this.dR.hm = this.dR.fT ^ this.dR.hm;
        this.dR.hz = this.dR.hm ^ this.dR.hz;
        this.dR.fX = this.dR.hz ^ this.dR.fX;
        this.dR.go = this.dR.go & (this.dR.eY ^ (-1));
        this.dR.go = this.dR.fK ^ this.dR.go;
        this.dR.go = this.dR.go ^ this.dR.eL;
        this.dR.go = this.dR.go ^ (-1);
        // hG and hV are rebuilt from fB, eL and the earlier hV, gX and fm; eX and ge then carry
        // them into the lasting update of hb.
        this.dR.hG = this.dR.fB & this.dR.hG;
        this.dR.hG = this.dR.hV ^ this.dR.hG;
        this.dR.hV = this.dR.hG & (this.dR.eL ^ (-1));
        this.dR.hV = this.dR.gX ^ this.dR.hV;
        this.dR.eX = this.dR.hV & (this.dR.eX ^ (-1));
        this.dR.hG = this.dR.eL | this.dR.hG;
        this.dR.hG = this.dR.fm ^ this.dR.hG;
        this.dR.eX = this.dR.hG ^ this.dR.eX;
        this.dR.ge = this.dR.eX ^ this.dR.ge;
        // hb takes a lasting update; the steps below pair hb with gv, gg, gJ, eQ, eI and cp and
        // end in the updates of cI and gk.
        this.dR.hb = this.dR.ge ^ this.dR.hb;
        this.dR.ge = this.dR.gv & (this.dR.hb ^ (-1));
        this.dR.gi = this.dR.gi & (this.dR.hb ^ (-1));
        this.dR.gi = this.dR.eQ ^ this.dR.gi;
        this.dR.gi = this.dR.gi & this.dR.gJ;
        // eX takes a new meaning, gg & hb; the value XORed into ge above has already been used.
        this.dR.eX = this.dR.gg & this.dR.hb;
        this.dR.hG = this.dR.eX & (this.dR.gJ ^ (-1));
        this.dR.hG = this.dR.gv & this.dR.hG;
        this.dR.hG = this.dR.gT & (this.dR.hG ^ (-1));
        this.dR.fm = this.dR.eU & (this.dR.hb ^ (-1));
        this.dR.fm = this.dR.eQ ^ this.dR.fm;
        this.dR.eL = this.dR.gJ | this.dR.hb;
        this.dR.hV = this.dR.eL & (this.dR.gv ^ (-1));
        this.dR.eL = this.dR.eL | this.dR.gv;
        this.dR.gX = this.dR.eQ & (this.dR.hb ^ (-1));
        this.dR.gX = this.dR.fI ^ this.dR.gX;
        this.dR.gX = this.dR.gJ & (this.dR.gX ^ (-1));
        this.dR.fB = this.dR.eI & (this.dR.hb ^ (-1));
        this.dR.fB = this.dR.eQ ^ this.dR.fB;
        this.dR.fB = this.dR.gJ | this.dR.fB;
        this.dR.fB = this.dR.ht ^ this.dR.fB;
        this.dR.fB = this.dR.cp & (this.dR.fB ^ (-1));
        // fK reads hb | eQ here and is rebuilt twice more. ht keeps eI ^ eQ from the eI block
        // until it is widened with hb further down.
        this.dR.fK = this.dR.hb | this.dR.eQ;
        this.dR.fK = this.dR.ht ^ this.dR.fK;
        this.dR.hz = this.dR.fK & (this.dR.gJ ^ (-1));
        this.dR.hz = this.dR.fm ^ this.dR.hz;
        this.dR.gi = this.dR.fK ^ this.dR.gi;
        this.dR.fB = this.dR.gi ^ this.dR.fB;
        this.dR.gi = this.dR.gg & (this.dR.hb ^ (-1));
        this.dR.fK = this.dR.gi & (this.dR.gJ ^ (-1));
        this.dR.fK = this.dR.eX ^ this.dR.fK;
        this.dR.ge = this.dR.fK ^ this.dR.ge;
        this.dR.fK = this.dR.gv & this.dR.gi;
        this.dR.fm = this.dR.gi & (this.dR.gJ ^ (-1));
        this.dR.hT = this.dR.fm ^ this.dR.hT;
        this.dR.hT = this.dR.gT & this.dR.hT;
        this.dR.hT = this.dR.hV ^ this.dR.hT;
        this.dR.hT = this.dR.hT & (this.dR.am ^ (-1));
        this.dR.gi = this.dR.gi ^ this.dR.gJ;
        this.dR.gi = this.dR.gi ^ this.dR.gv;
        this.dR.hV = this.dR.hb | this.dR.ht;
        this.dR.hV = this.dR.eQ ^ this.dR.hV;
        this.dR.fm = this.dR.hb | this.dR.eQ;
        this.dR.fm = this.dR.fc ^ this.dR.fm;
        this.dR.fm = this.dR.fm & (this.dR.gJ ^ (-1));
        this.dR.hm = this.dR.hb | this.dR.eI;
        this.dR.hm = this.dR.eQ ^ this.dR.hm;
        this.dR.hm = this.dR.gJ & (this.dR.hm ^ (-1));
        this.dR.hm = this.dR.ht ^ this.dR.hm;
        this.dR.hm = this.dR.cp & this.dR.hm;
        this.dR.fT = this.dR.hb & (this.dR.gJ ^ (-1));
        this.dR.fT = this.dR.eX ^ this.dR.fT;
        this.dR.fc = this.dR.fc & (this.dR.hb ^ (-1));
        this.dR.fc = this.dR.gJ | this.dR.fc;
        this.dR.fc = this.dR.hV ^ this.dR.fc;
        this.dR.hm = this.dR.fc ^ this.dR.hm;
        this.dR.ht = this.dR.hb | this.dR.ht;
        this.dR.ht = this.dR.eI ^ this.dR.ht;
        this.dR.fm = this.dR.ht ^ this.dR.fm;
        this.dR.fm = this.dR.cp & this.dR.fm;
        this.dR.fm = this.dR.hz ^ this.dR.fm;
        // fm splits two ways against gL: the AND feeds cI through hz, and the OR feeds gk.
        this.dR.hz = this.dR.fm & this.dR.gL;
        this.dR.hz = this.dR.fB ^ this.dR.hz;
        this.dR.cI = this.dR.hz ^ this.dR.cI;
        this.dR.fm = this.dR.gL | this.dR.fm;
        this.dR.fm = this.dR.fB ^ this.dR.fm;
        this.dR.gk = this.dR.fm ^ this.dR.gk;
        // The last steps only leave values in the state. gX, ht and fm are not read again in this
        // call, so the next call starts from them, with fm ending as ~hb.
        this.dR.gX = this.dR.ht ^ this.dR.gX;
        this.dR.gX = this.dR.cp & (this.dR.gX ^ (-1));
        this.dR.ht = this.dR.gJ | this.dR.hb;
        this.dR.fm = this.dR.hb ^ (-1);
    }
}
