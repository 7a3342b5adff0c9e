/*
 * Advances a shared group of integer fields through a long fixed sequence of AND, OR, XOR and NOT
 * steps. No shifts or arithmetic appear, so each bit position is computed on its own, as a
 * straight-line boolean circuit with no branches or loops. bi keeps one reference to that field
 * group, set at construction, and its single method reads and overwrites those fields in place and
 * returns nothing. Many fields serve first as inputs, then as scratch, then as outputs, so each
 * statement sees whatever the statements above it left behind. Step order is therefore part of the
 * result, and one call changes values the next call reads again.
 */
package com.google.ads;

/**
 * Exposes the shared field object through the ai interface, so a caller holding an ai can run this
 * circuit on it; bi holds no state of its own beyond the reference.
 */
final class bi implements ai {
    /**
     * Every read and write in a goes through this reference. Being final, it always names the
     * object passed to the constructor, but that object's fields change on every call.
     */
    final ax dR;

    /**
     * Stores the reference as given, not a copy, so updates made by a are seen by any other code
     * holding the same object, and values written there by other code become inputs to the next
     * call.
     */
    bi(ax state2) {
        this.dR = state2;
    }

    /**
     * Runs the whole circuit once against dR's fields; the only result is the new field contents.
     * Many steps have the form x = y ^ x, which folds a new value into a field's old content
     * rather than replacing it, so two calls in a row do not leave the same state as one call.
     */
    @Override // com.google.ads.ai
    public void a(byte[] encKey, byte[] decKey) {
        // fG is scratch here: its entry value is cleared where fa is set, XORed with ha, ORed with
        // gs and XORed with fI, and the total is folded into am. On four bits, fG=1101 and fa=0110
        // give 1101 & 1001 = 1001 before the XOR with ha.
        this.dR.fG = this.dR.fG & (~this.dR.fa);
        this.dR.fG = this.dR.ha ^ this.dR.fG;
        this.dR.fG = this.dR.gs | this.dR.fG;
        this.dR.fG = this.dR.fI ^ this.dR.fG;
        this.dR.am = this.dR.fG ^ this.dR.am;
        // fl reads am after am has absorbed fG; swapping these two lines would feed fl the old am
        // and change every later reader of fl.
        this.dR.fl = this.dR.am ^ this.dR.fl;
        // gB is built the same way (OR cD, XOR gh, OR fa, XOR hn), then gj is mixed with gB,
        // masked by eH, XORed with hc and folded into fj. gh, hn, hc and gj still hold their entry
        // values here; the block below overwrites all four as temporaries, so this block must run
        // first.
        this.dR.gB = this.dR.cD | this.dR.gB;
        this.dR.gB = this.dR.gh ^ this.dR.gB;
        this.dR.gB = this.dR.gB | this.dR.fa;
        this.dR.gB = this.dR.hn ^ this.dR.gB;
        this.dR.gj = this.dR.gB ^ this.dR.gj;
        this.dR.gj = this.dR.eH & this.dR.gj;
        this.dR.gj = this.dR.hc ^ this.dR.gj;
        this.dR.fj = this.dR.gj ^ this.dR.fj;
        // fR absorbs gD and the sum is folded into eW. The updated eW is then the main operand of
        // almost every mask built over the next several dozen steps, so changing this pair alters
        // nearly everything after it.
        this.dR.fR = this.dR.gD ^ this.dR.fR;
        this.dR.eW = this.dR.fR ^ this.dR.eW;
        // fR now becomes scratch holding eW & dY, and its entry value is gone. The next two steps
        // store the same fC & fR into gj and hc; only hc is then narrowed by fu.
        this.dR.fR = this.dR.eW & this.dR.dY;
        this.dR.gD = this.dR.fC & (~this.dR.fR);
        this.dR.gj = this.dR.fC & this.dR.fR;
        this.dR.hc = this.dR.fC & this.dR.fR;
        this.dR.hc = this.dR.fu & (~this.dR.hc);
        this.dR.gB = this.dR.fu & this.dR.fR;
        // hn = dY & ~(eW & dY), which reduces to dY & ~eW; for dY=1010 and eW=0110, fR=0010 and
        // hn=1000. The three fC & ~hn copies below into gh, am and fG must all read this hn before
        // hn is itself replaced by that same expression.
        this.dR.hn = this.dR.dY & (~this.dR.fR);
        this.dR.gh = this.dR.fC & (~this.dR.hn);
        this.dR.am = this.dR.fC & (~this.dR.hn);
        this.dR.am = this.dR.eW ^ this.dR.am;
        this.dR.fG = this.dR.fC & (~this.dR.hn);
        this.dR.fG = this.dR.fR ^ this.dR.fG;
        this.dR.fG = this.dR.fG | this.dR.fu;
        this.dR.hn = this.dR.fC & (~this.dR.hn);
        // ha ends as fI ^ ((hy ^ (gv & ~eW & fe)) & ~cE). It reads fI as built just above, so it
        // must be finished before fI is restarted from hv & ~eW.
        this.dR.fI = this.dR.eW | this.dR.hv;
        this.dR.fI = this.dR.hy ^ this.dR.fI;
        this.dR.fI = this.dR.fI ^ this.dR.fe;
        this.dR.ha = this.dR.gv & (~this.dR.eW);
        this.dR.ha = this.dR.ha & this.dR.fe;
        this.dR.ha = this.dR.hy ^ this.dR.ha;
        this.dR.ha = this.dR.ha & (~this.dR.cE);
        this.dR.ha = this.dR.fI ^ this.dR.ha;
        this.dR.fI = this.dR.hv & (~this.dR.eW);
        this.dR.fI = this.dR.fz ^ this.dR.fI;
        this.dR.fI = this.dR.fI & this.dR.fe;
        // gk = eW | dY. Then gk ^ (fC & ~gk) equals gk | fC, since bits already set in gk stay set
        // and fC fills the rest: gk=1100, fC=1010 gives 1110. ga keeps only the fu bits outside
        // that union.
        this.dR.gk = this.dR.eW | this.dR.dY;
        this.dR.ga = this.dR.fC & (~this.dR.gk);
        this.dR.ga = this.dR.gk ^ this.dR.ga;
        this.dR.ga = this.dR.fu & (~this.dR.ga);
        this.dR.gy = this.dR.fC & this.dR.gk;
        this.dR.gy = this.dR.eW ^ this.dR.gy;
        this.dR.gB = this.dR.gy ^ this.dR.gB;
        this.dR.gB = this.dR.fe | this.dR.gB;
        this.dR.gy = this.dR.fu & this.dR.gy;
        // hx and gD take gk while it is still eW | dY. gk is then reused as gD ^ fu for the gD
        // chain further down, and only after that is it reset to eW ^ dY.
        this.dR.hx = this.dR.gk | this.dR.fu;
        this.dR.gD = this.dR.gk ^ this.dR.gD;
        this.dR.gk = this.dR.gD ^ this.dR.fu;
        // eO = eW & ~dY, the mirror of the dY & ~eW held in hn. It feeds hn, gR, gj and gD before
        // being narrowed to fC & eO and XORed with eW ^ dY.
        this.dR.eO = this.dR.eW & (~this.dR.dY);
        this.dR.hn = this.dR.eO ^ this.dR.hn;
        this.dR.hn = this.dR.hn & (~this.dR.fu);
        this.dR.hn = this.dR.ho ^ this.dR.hn;
        this.dR.gR = this.dR.eO ^ this.dR.fC;
        this.dR.gy = this.dR.gR ^ this.dR.gy;
        this.dR.gR = this.dR.eO & (~this.dR.fu);
        this.dR.gR = this.dR.gD ^ this.dR.gR;
        this.dR.gR = this.dR.fe | this.dR.gR;
        this.dR.gj = this.dR.eO ^ this.dR.gj;
        // The gD chain runs (fC & eO) ^ fR, keeps fu outside that, XORs gj, clears bits set in fe,
        // then XORs gk. gj must hold eO ^ (fC & fR) and gk must hold gD ^ fu at this point.
        this.dR.gD = this.dR.fC & this.dR.eO;
        this.dR.gD = this.dR.fR ^ this.dR.gD;
        this.dR.gD = this.dR.fu & (~this.dR.gD);
        this.dR.gD = this.dR.gj ^ this.dR.gD;
        this.dR.gD = this.dR.gD & (~this.dR.fe);
        this.dR.gD = this.dR.gk ^ this.dR.gD;
        this.dR.eO = this.dR.fC & this.dR.eO;
        this.dR.gk = this.dR.eW ^ this.dR.dY;
        this.dR.eO = this.dR.gk ^ this.dR.eO;
        this.dR.fG = this.dR.eO ^ this.dR.fG;
        this.dR.fG = this.dR.fG & (~this.dR.fe);
        // gj and gm split fC on gk = eW ^ dY: gj takes fC & gk, gm takes fC & ~gk, and each is
        // XORed with fR, which is still eW & dY. fR is overwritten right after, so these two must
        // come first.
        this.dR.gj = this.dR.fC & this.dR.gk;
        this.dR.gj = this.dR.fR ^ this.dR.gj;
        this.dR.gm = this.dR.fC & (~this.dR.gk);
        this.dR.gm = this.dR.fR ^ this.dR.gm;
        // fR = fA ^ (fA & ~eW), which equals fA & eW: for fA=1100 and eW=1010, fA & ~eW=0100 and
        // the XOR leaves 1000. The chain then adds fe, cE and eW and ends as eK & ~(...), so only
        // bits clear in that term and set in eK survive.
        this.dR.fR = this.dR.fA & (~this.dR.eW);
        this.dR.fR = this.dR.fA ^ this.dR.fR;
        this.dR.fR = this.dR.fR & this.dR.fe;
        this.dR.fR = this.dR.eW ^ this.dR.fR;
        this.dR.fR = this.dR.fR & (~this.dR.cE);
        this.dR.fR = this.dR.eW ^ this.dR.fR;
        this.dR.fR = this.dR.eK & (~this.dR.fR);
        // hi = dY & ~eW, the other half of the split begun with eO. gm is taken as fC & hi twice
        // because the first copy is turned into gk ^ gm and spent on hc; the second, XORed with
        // hi, becomes hi & ~fC.
        this.dR.hi = this.dR.dY & (~this.dR.eW);
        this.dR.hf = this.dR.fC & this.dR.hi;
        this.dR.fF = this.dR.fu & (~this.dR.hf);
        this.dR.fF = this.dR.am ^ this.dR.fF;
        this.dR.fF = this.dR.fe | this.dR.fF;
        this.dR.fF = this.dR.gy ^ this.dR.fF;
        this.dR.hf = this.dR.fu & this.dR.hf;
        this.dR.hf = this.dR.gm ^ this.dR.hf;
        this.dR.gm = this.dR.fC & this.dR.hi;
        this.dR.gm = this.dR.gk ^ this.dR.gm;
        this.dR.hc = this.dR.gm ^ this.dR.hc;
        this.dR.hc = this.dR.fe | this.dR.hc;
        this.dR.gm = this.dR.fC & this.dR.hi;
        this.dR.gm = this.dR.hi ^ this.dR.gm;
        this.dR.gm = this.dR.fu & this.dR.gm;
        this.dR.gm = this.dR.eO ^ this.dR.gm;
        this.dR.gR = this.dR.gm ^ this.dR.gR;
        // gR is masked by fm, XORed with fF and folded into gI. The three steps after it already
        // read the new gI: hw gains its bits, fP loses them, and gR is replaced by gI | hs.
        this.dR.gR = this.dR.fm & this.dR.gR;
        this.dR.gR = this.dR.fF ^ this.dR.gR;
        this.dR.gI = this.dR.gR ^ this.dR.gI;
        this.dR.hw = this.dR.gI | this.dR.hw;
        this.dR.fP = this.dR.fP & (~this.dR.gI);
        this.dR.gR = this.dR.gI | this.dR.hs;
        // fF is rebuilt from fu & hi, ho, fe, hf, fm and gD and folded into bV. bV must be updated
        // before the block that follows, because bV, gV, gC and gc are its main operands.
        this.dR.fF = this.dR.fu & this.dR.hi;
        this.dR.fF = this.dR.ho ^ this.dR.fF;
        this.dR.fF = this.dR.fF & (~this.dR.fe);
        this.dR.fF = this.dR.hf ^ this.dR.fF;
        this.dR.fF = this.dR.fm & (~this.dR.fF);
        this.dR.fF = this.dR.gD ^ this.dR.fF;
        this.dR.bV = this.dR.fF ^ this.dR.bV;
        // bV & gV and bV & ~gV split bV into two disjoint parts. The second turns into fF ^ (fF &
        // ~gC), which equals fF & gC: fF=0110 and gC=0011 give 0100 and then 0010. gD and hf start
        // as the same fF & ~gC from the first part.
        this.dR.fF = this.dR.bV & this.dR.gV;
        this.dR.gD = this.dR.fF & (~this.dR.gC);
        this.dR.hf = this.dR.fF & (~this.dR.gC);
        this.dR.gY = this.dR.fF ^ this.dR.gY;
        this.dR.fF = this.dR.bV & (~this.dR.gV);
        this.dR.ho = this.dR.fF & (~this.dR.gC);
        this.dR.ho = this.dR.fF ^ this.dR.ho;
        this.dR.gm = this.dR.fF ^ this.dR.gC;
        this.dR.eO = this.dR.gc & (~this.dR.gm);
        this.dR.gk = this.dR.gc & this.dR.gm;
        this.dR.gk = this.dR.gY ^ this.dR.gk;
        this.dR.fF = this.dR.fF & this.dR.gc;
        this.dR.fF = this.dR.ho ^ this.dR.fF;
        // ho = gV ^ bV is folded into hm, which then masks gy and am. hm is reused shortly after
        // as scratch for gV & ~bV, so gy and am must be computed before that.
        this.dR.ho = this.dR.gV ^ this.dR.bV;
        this.dR.gY = this.dR.ho & (~this.dR.gc);
        this.dR.hm = this.dR.ho ^ this.dR.hm;
        this.dR.gy = this.dR.gc & this.dR.hm;
        this.dR.am = this.dR.gc & (~this.dR.hm);
        this.dR.am = this.dR.bV ^ this.dR.am;
        // fN = gV | bV, and gL = fN & ~bV reduces to gV & ~bV: for gV=1100 and bV=0110, fN=1110
        // and gL=1000. hz then absorbs gL, and gL is rebuilt from hz & gc before hz is itself
        // narrowed to hz & gc.
        this.dR.fN = this.dR.gV | this.dR.bV;
        this.dR.gL = this.dR.fN & (~this.dR.bV);
        this.dR.he = this.dR.gc | this.dR.gL;
        this.dR.he = this.dR.gm ^ this.dR.he;
        this.dR.hz = this.dR.gL ^ this.dR.hz;
        this.dR.gL = this.dR.hz & this.dR.gc;
        this.dR.gL = this.dR.bV ^ this.dR.gL;
        this.dR.hz = this.dR.hz & this.dR.gc;
        this.dR.gD = this.dR.fN ^ this.dR.gD;
        this.dR.hz = this.dR.gD ^ this.dR.hz;
        this.dR.fZ = this.dR.fN ^ this.dR.fZ;
        this.dR.fZ = this.dR.fZ & (~this.dR.gc);
        // gD restarts as bV & ~gC, XORs gV, is cleared where gc is set, then XORs hm, which is
        // still ho ^ hm from the step above.
        this.dR.gD = this.dR.bV & (~this.dR.gC);
        this.dR.gD = this.dR.gV ^ this.dR.gD;
        this.dR.gD = this.dR.gD & (~this.dR.gc);
        this.dR.gD = this.dR.hm ^ this.dR.gD;
        this.dR.hm = this.dR.gV & (~this.dR.bV);
        this.dR.hf = this.dR.hm ^ this.dR.hf;
        this.dR.eO = this.dR.hf ^ this.dR.eO;
        this.dR.hf = this.dR.hm & (~this.dR.gC);
        this.dR.hf = this.dR.fN ^ this.dR.hf;
        this.dR.gy = this.dR.hf ^ this.dR.gy;
        this.dR.gY = this.dR.hf ^ this.dR.gY;
        this.dR.hm = this.dR.hm & (~this.dR.gC);
        this.dR.hm = this.dR.bV ^ this.dR.hm;
        this.dR.ht = this.dR.hm ^ this.dR.ht;
        this.dR.hm = this.dR.bV ^ this.dR.gC;
        this.dR.hm = this.dR.gc | this.dR.hm;
        this.dR.hm = this.dR.ho ^ this.dR.hm;
        // gh still holds fC & ~hn from the earlier block; here it is XORed with hi, masked by fu,
        // XORed with gj and folded into fG.
        this.dR.gh = this.dR.hi ^ this.dR.gh;
        this.dR.gh = this.dR.fu & this.dR.gh;
        this.dR.gh = this.dR.gj ^ this.dR.gh;
        this.dR.fG = this.dR.gh ^ this.dR.fG;
        // gh restarts from gN ^ eW, and gN is then reused as fA & ~eW. gj becomes eK & (gN ^ (cE |
        // (hy ^ (gN & fe)))), then XORs ha and eZ; this gj is the main selector for the next
        // stretch.
        this.dR.gh = this.dR.gN ^ this.dR.eW;
        this.dR.gh = this.dR.gh & (~this.dR.fe);
        this.dR.gh = this.dR.gN ^ this.dR.gh;
        this.dR.gh = this.dR.cE | this.dR.gh;
        this.dR.gN = this.dR.fA & (~this.dR.eW);
        this.dR.fE = this.dR.gN ^ this.dR.fE;
        this.dR.fE = this.dR.cE | this.dR.fE;
        this.dR.gj = this.dR.gN & this.dR.fe;
        this.dR.gj = this.dR.hy ^ this.dR.gj;
        this.dR.gj = this.dR.cE | this.dR.gj;
        this.dR.gj = this.dR.gN ^ this.dR.gj;
        this.dR.gj = this.dR.eK & this.dR.gj;
        this.dR.gj = this.dR.ha ^ this.dR.gj;
        this.dR.gj = this.dR.gj ^ this.dR.eZ;
        this.dR.hz = this.dR.hz & (~this.dR.gj);
        this.dR.hz = this.dR.gY ^ this.dR.hz;
        // gY = gj & ~fh feeds ha and, XORed with fx, is folded into eJ. gY is then redefined as fh
        // | gj, so those three steps must read the narrower version first.
        this.dR.gY = this.dR.gj & (~this.dR.fh);
        this.dR.ha = this.dR.fx & this.dR.gY;
        this.dR.gY = this.dR.gY ^ this.dR.fx;
        this.dR.eJ = this.dR.gY ^ this.dR.eJ;
        this.dR.ht = this.dR.ht | this.dR.gj;
        this.dR.gY = this.dR.fh | this.dR.gj;
        this.dR.gN = this.dR.fx & (~this.dR.gY);
        this.dR.gN = this.dR.gj ^ this.dR.gN;
        this.dR.gN = this.dR.gN & this.dR.co;
        // hy = fx & gY and hi = fx & ~gY split fx on gY = fh | gj, so at this point hy | hi equals
        // fx and hy & hi is zero.
        this.dR.hy = this.dR.fx & this.dR.gY;
        this.dR.hi = this.dR.fx & (~this.dR.gY);
        this.dR.ho = this.dR.co & (~this.dR.hi);
        this.dR.ho = this.dR.gP ^ this.dR.ho;
        // gP = gY & ~gj, with gY = fh | gj, reduces to fh & ~gj: fh=1100 and gj=1010 give gY=1110
        // and gP=0100. Likewise gZ below, gj & ~(gj & fh), equals gj & ~fh.
        this.dR.gP = this.dR.gY & (~this.dR.gj);
        this.dR.hf = this.dR.gY ^ this.dR.fx;
        this.dR.fN = this.dR.co | this.dR.hf;
        this.dR.gS = this.dR.gY ^ this.dR.gS;
        this.dR.gN = this.dR.gS ^ this.dR.gN;
        this.dR.gS = this.dR.gj & this.dR.fh;
        this.dR.gm = this.dR.co | this.dR.gS;
        this.dR.gn = this.dR.gS ^ this.dR.fx;
        this.dR.gn = this.dR.gn ^ this.dR.co;
        this.dR.gZ = this.dR.gj & (~this.dR.gS);
        this.dR.ha = this.dR.gZ ^ this.dR.ha;
        this.dR.fL = this.dR.gZ ^ this.dR.fL;
        this.dR.fL = this.dR.co | this.dR.fL;
        this.dR.fL = this.dR.fx ^ this.dR.fL;
        this.dR.hl = this.dR.gZ ^ this.dR.hl;
        this.dR.gZ = this.dR.co & (~this.dR.hl);
        // gt = fh ^ gj. hq and hl both start from fx & gt, and gt is replaced by fx & ~gt only
        // after both have read it.
        this.dR.gt = this.dR.fh ^ this.dR.gj;
        this.dR.hy = this.dR.gt ^ this.dR.hy;
        this.dR.hy = this.dR.co | this.dR.hy;
        this.dR.hq = this.dR.fx & this.dR.gt;
        this.dR.hq = this.dR.gS ^ this.dR.hq;
        this.dR.hq = this.dR.hq & (~this.dR.co);
        this.dR.hq = this.dR.hl ^ this.dR.hq;
        this.dR.hl = this.dR.fx & this.dR.gt;
        this.dR.hl = this.dR.gP ^ this.dR.hl;
        this.dR.hl = this.dR.co & (~this.dR.hl);
        this.dR.gt = this.dR.fx & (~this.dR.gt);
        this.dR.gt = this.dR.gY ^ this.dR.gt;
        this.dR.gt = this.dR.co | this.dR.gt;
        this.dR.gt = this.dR.hi ^ this.dR.gt;
        // fS and gO absorb gj. After this, gj mostly acts as a clearing mask (eO, am, gy lose its
        // bits) or is ORed in (gL, fZ).
        this.dR.fS = this.dR.gj ^ this.dR.fS;
        this.dR.hy = this.dR.fS ^ this.dR.hy;
        this.dR.gO = this.dR.fS ^ this.dR.gO;
        this.dR.gL = this.dR.gj | this.dR.gL;
        this.dR.gL = this.dR.fF ^ this.dR.gL;
        this.dR.fF = this.dR.co & (~this.dR.gj);
        this.dR.fF = this.dR.ha ^ this.dR.fF;
        this.dR.eO = this.dR.eO & (~this.dR.gj);
        this.dR.eO = this.dR.gk ^ this.dR.eO;
        this.dR.am = this.dR.am & (~this.dR.gj);
        this.dR.am = this.dR.hm ^ this.dR.am;
        // hm = gj ^ (fx & ~gj), which equals gj | fx: gj=1001 and fx=0101 give 0100 and then 1101.
        // hl absorbs it before hm is widened by co.
        this.dR.hm = this.dR.fx & (~this.dR.gj);
        this.dR.hm = this.dR.gj ^ this.dR.hm;
        this.dR.hl = this.dR.hm ^ this.dR.hl;
        this.dR.hm = this.dR.co | this.dR.hm;
        this.dR.gy = this.dR.gy & (~this.dR.gj);
        this.dR.gy = this.dR.gD ^ this.dR.gy;
        this.dR.fZ = this.dR.gj | this.dR.fZ;
        this.dR.fZ = this.dR.he ^ this.dR.fZ;
        // he, fz and fK draw on fO, fz, gv and hv. fz is overwritten with he & fe while the he it
        // uses still read the old fz, and fO loses its eW bits only after he has read its entry
        // value.
        this.dR.he = this.dR.fO & (~this.dR.eW);
        this.dR.he = this.dR.fz ^ this.dR.he;
        this.dR.fz = this.dR.he & this.dR.fe;
        this.dR.fK = this.dR.he ^ this.dR.fK;
        this.dR.he = this.dR.gv & (~this.dR.eW);
        this.dR.he = this.dR.hv ^ this.dR.he;
        this.dR.fz = this.dR.he ^ this.dR.fz;
        this.dR.fz = this.dR.cE | this.dR.fz;
        this.dR.fO = this.dR.fO & (~this.dR.eW);
        this.dR.fO = this.dR.gv ^ this.dR.fO;
        this.dR.fO = this.dR.fO & this.dR.fe;
        // hv is replaced by eW ^ fC only after every earlier read of its entry value. hx, hc, ga
        // and gB then chain into cI.
        this.dR.hv = this.dR.eW ^ this.dR.fC;
        this.dR.hx = this.dR.hv ^ this.dR.hx;
        this.dR.hc = this.dR.hx ^ this.dR.hc;
        this.dR.ga = this.dR.hv ^ this.dR.ga;
        this.dR.gB = this.dR.ga ^ this.dR.gB;
        this.dR.gB = this.dR.fm & (~this.dR.gB);
        this.dR.gB = this.dR.fG ^ this.dR.gB;
        this.dR.cI = this.dR.gB ^ this.dR.cI;
        // gB = (eW | fA) ^ gf is shared by fI and fO. fO later becomes eK & ~(fI ^ (cE | ((w ^ (eW
        // | fA)) & ~fe))), so eK again limits which bits survive.
        this.dR.gB = this.dR.eW | this.dR.fA;
        this.dR.gB = this.dR.gf ^ this.dR.gB;
        this.dR.fI = this.dR.gB ^ this.dR.fI;
        this.dR.fO = this.dR.gB ^ this.dR.fO;
        this.dR.fz = this.dR.fO ^ this.dR.fz;
        this.dR.fO = this.dR.eW | this.dR.fA;
        this.dR.fO = this.dR.w ^ this.dR.fO;
        this.dR.fO = this.dR.fO & (~this.dR.fe);
        this.dR.fO = this.dR.cE | this.dR.fO;
        this.dR.fO = this.dR.fI ^ this.dR.fO;
        this.dR.fO = this.dR.eK & (~this.dR.fO);
        this.dR.fI = this.dR.eW | this.dR.gv;
        this.dR.fI = this.dR.fe & this.dR.fI;
        this.dR.fI = this.dR.he ^ this.dR.fI;
        this.dR.gh = this.dR.fI ^ this.dR.gh;
        this.dR.fR = this.dR.gh ^ this.dR.fR;
        // eV absorbs fR and becomes the pivot for the next block, combined with fl, gI and fd; fR
        // is immediately reused as fl ^ eV.
        this.dR.eV = this.dR.fR ^ this.dR.eV;
        this.dR.fR = this.dR.fl ^ this.dR.eV;
        this.dR.gi = this.dR.eV | this.dR.gi;
        this.dR.gi = this.dR.fM ^ this.dR.gi;
        // fM = gi & ~gI and the new gi = gI & ~gi are disjoint, since one needs gI clear and the
        // other gI set. fM is taken first because the second step overwrites gi; hg and fY below
        // follow the same pattern.
        this.dR.fM = this.dR.gi & (~this.dR.gI);
        this.dR.gi = this.dR.gI & (~this.dR.gi);
        this.dR.gA = this.dR.gA & (~this.dR.eV);
        this.dR.gA = this.dR.gx ^ this.dR.gA;
        this.dR.fM = this.dR.gA ^ this.dR.fM;
        this.dR.fa = this.dR.fM ^ this.dR.fa;
        this.dR.gi = this.dR.gA ^ this.dR.gi;
        this.dR.hk = this.dR.gi ^ this.dR.hk;
        this.dR.hg = this.dR.hg & (~this.dR.eV);
        this.dR.hg = this.dR.fY ^ this.dR.hg;
        this.dR.fY = this.dR.hg & (~this.dR.gI);
        this.dR.hg = this.dR.gI & (~this.dR.hg);
        // gA and fM both become fl & ~eV & ~fd. gx = fl & eV, and gh = eV & ~gx reduces to eV &
        // ~fl. he = (eV | fl) & ~eV reduces to fl & ~eV, the same value as gi.
        this.dR.gi = this.dR.fl & (~this.dR.eV);
        this.dR.gA = this.dR.gi & (~this.dR.fd);
        this.dR.fM = this.dR.gi & (~this.dR.fd);
        this.dR.gx = this.dR.fl & this.dR.eV;
        this.dR.gh = this.dR.eV & (~this.dR.gx);
        this.dR.fI = this.dR.fd | this.dR.gh;
        this.dR.he = this.dR.eV | this.dR.fl;
        this.dR.he = this.dR.he & (~this.dR.eV);
        this.dR.gu = this.dR.eV | this.dR.gu;
        this.dR.gu = this.dR.gH ^ this.dR.gu;
        this.dR.fY = this.dR.gu ^ this.dR.fY;
        this.dR.fC = this.dR.fY ^ this.dR.fC;
        this.dR.hg = this.dR.gu ^ this.dR.hg;
        this.dR.fs = this.dR.hg ^ this.dR.fs;
        this.dR.hg = this.dR.eV & (~this.dR.fl);
        // gJ absorbs eW and seeds fH, which runs through fe, hn, fm and hc and is folded into fB.
        // fB with eL, eX, x, eG and ff carries the block down to eY.
        this.dR.gJ = this.dR.eW ^ this.dR.gJ;
        this.dR.fH = this.dR.gJ ^ this.dR.fH;
        this.dR.fH = this.dR.fH & (~this.dR.fe);
        this.dR.fH = this.dR.hn ^ this.dR.fH;
        this.dR.fH = this.dR.fm & this.dR.fH;
        this.dR.fH = this.dR.hc ^ this.dR.fH;
        this.dR.fB = this.dR.fH ^ this.dR.fB;
        this.dR.fH = this.dR.eX | this.dR.fB;
        // hc and hn both start as eL & ~fB and diverge later; hv and gu start as eL & fB. Each
        // copy is taken separately because the fields are rewritten in between.
        this.dR.hc = this.dR.eL & (~this.dR.fB);
        this.dR.hn = this.dR.eL & (~this.dR.fB);
        this.dR.gJ = this.dR.eL & this.dR.fB;
        this.dR.gJ = this.dR.eX & (~this.dR.gJ);
        this.dR.gU = this.dR.fB ^ this.dR.gU;
        // gu = fB & ~x, so gH = fB & ~gu reduces to fB & x, the same value fG gets a few steps
        // later: fB=1110 and x=0110 give gu=1000 and gH=0110. gf = gu ^ (eL & ~gu) equals gu | eL.
        this.dR.gu = this.dR.fB & (~this.dR.x);
        this.dR.fY = this.dR.eL & this.dR.gu;
        this.dR.gH = this.dR.fB & (~this.dR.gu);
        this.dR.gB = this.dR.eX & (~this.dR.gH);
        this.dR.gf = this.dR.eL & (~this.dR.gu);
        this.dR.gf = this.dR.gu ^ this.dR.gf;
        this.dR.fG = this.dR.fB & this.dR.x;
        this.dR.ga = this.dR.fG ^ this.dR.eL;
        this.dR.fH = this.dR.ga ^ this.dR.fH;
        this.dR.ga = this.dR.ga & this.dR.eX;
        this.dR.hv = this.dR.eL & this.dR.fB;
        this.dR.hx = this.dR.eL & (~this.dR.fB);
        this.dR.hx = this.dR.hx & this.dR.eX;
        this.dR.hx = this.dR.hb ^ this.dR.hx;
        this.dR.hx = this.dR.eG & (~this.dR.hx);
        this.dR.hb = this.dR.eL & (~this.dR.fB);
        this.dR.hb = this.dR.gu ^ this.dR.hb;
        this.dR.gu = this.dR.eL & this.dR.fB;
        this.dR.gu = this.dR.fG ^ this.dR.gu;
        // gD = gu & eX, and gk = gu ^ (gu & ~eX) also reduces to gu & eX; gk is then masked by eG
        // and widened by ff.
        this.dR.gD = this.dR.gu & this.dR.eX;
        this.dR.gk = this.dR.gu & (~this.dR.eX);
        this.dR.gk = this.dR.gu ^ this.dR.gk;
        this.dR.gk = this.dR.eG & this.dR.gk;
        this.dR.gk = this.dR.ff | this.dR.gk;
        this.dR.gu = this.dR.eL & this.dR.fB;
        this.dR.ha = this.dR.eL & (~this.dR.fB);
        this.dR.ha = this.dR.fG ^ this.dR.ha;
        this.dR.ha = this.dR.ha & this.dR.eX;
        this.dR.ha = this.dR.gU ^ this.dR.ha;
        this.dR.ha = this.dR.eG & this.dR.ha;
        // gU = x ^ fB is read by gu, fG, hc and ga. It is replaced by x & ~fB only after those
        // reads, and hn, hb and fH then use the new value.
        this.dR.gU = this.dR.x ^ this.dR.fB;
        this.dR.gu = this.dR.gU ^ this.dR.gu;
        this.dR.gu = this.dR.gu & (~this.dR.eX);
        this.dR.gu = this.dR.hb ^ this.dR.gu;
        this.dR.fG = this.dR.eL & (~this.dR.gU);
        this.dR.fG = this.dR.fG & this.dR.eX;
        this.dR.hc = this.dR.gU ^ this.dR.hc;
        this.dR.gD = this.dR.hc ^ this.dR.gD;
        this.dR.gD = this.dR.eG & this.dR.gD;
        this.dR.gD = this.dR.fH ^ this.dR.gD;
        this.dR.ga = this.dR.gU ^ this.dR.ga;
        this.dR.gX = this.dR.ga ^ this.dR.gX;
        this.dR.ga = this.dR.fB & (~this.dR.gx);
        this.dR.gU = this.dR.x & (~this.dR.fB);
        this.dR.fH = this.dR.eX & (~this.dR.gU);
        this.dR.fH = this.dR.hb ^ this.dR.fH;
        this.dR.fH = this.dR.eG & this.dR.fH;
        this.dR.hn = this.dR.gU ^ this.dR.hn;
        this.dR.hb = this.dR.eX & (~this.dR.hn);
        this.dR.hb = this.dR.gH ^ this.dR.hb;
        this.dR.fH = this.dR.hb ^ this.dR.fH;
        this.dR.fH = this.dR.fH & (~this.dR.ff);
        this.dR.fH = this.dR.gD ^ this.dR.fH;
        // fq absorbs the finished fH, and gJ ends with an XOR of eU. fu absorbs ha and eY absorbs
        // gk; reads of fu further down see this updated value.
        this.dR.fq = this.dR.fH ^ this.dR.fq;
        this.dR.hn = this.dR.eX & (~this.dR.hn);
        this.dR.hn = this.dR.gf ^ this.dR.hn;
        this.dR.hx = this.dR.hn ^ this.dR.hx;
        this.dR.hn = this.dR.gU | this.dR.fB;
        this.dR.hv = this.dR.hn ^ this.dR.hv;
        this.dR.gJ = this.dR.hv ^ this.dR.gJ;
        this.dR.gJ = this.dR.eG & this.dR.gJ;
        this.dR.gJ = this.dR.gB ^ this.dR.gJ;
        this.dR.gJ = this.dR.gJ | this.dR.ff;
        this.dR.gJ = this.dR.gX ^ this.dR.gJ;
        this.dR.gJ = this.dR.gJ ^ this.dR.eU;
        this.dR.fY = this.dR.hn ^ this.dR.fY;
        this.dR.fG = this.dR.fY ^ this.dR.fG;
        this.dR.ha = this.dR.fG ^ this.dR.ha;
        this.dR.ha = this.dR.ha & (~this.dR.ff);
        this.dR.ha = this.dR.hx ^ this.dR.ha;
        this.dR.fu = this.dR.ha ^ this.dR.fu;
        // ha = gU ^ (eL & gU) reduces to gU & ~eL before being cleared where eG is set.
        this.dR.ha = this.dR.eL & this.dR.gU;
        this.dR.ha = this.dR.gU ^ this.dR.ha;
        this.dR.ha = this.dR.eG & (~this.dR.ha);
        this.dR.ha = this.dR.gu ^ this.dR.ha;
        this.dR.gk = this.dR.ha ^ this.dR.gk;
        this.dR.eY = this.dR.gk ^ this.dR.eY;
        // gv is rebuilt from fA, fe, cE and fK and, through fO, folded into fv. fo then loses the
        // bits set in fv, and ge becomes fv & ~ge.
        this.dR.gv = this.dR.gv & (~this.dR.eW);
        this.dR.gv = this.dR.fA ^ this.dR.gv;
        this.dR.gv = this.dR.gv & this.dR.fe;
        this.dR.gv = this.dR.cE | this.dR.gv;
        this.dR.gv = this.dR.fK ^ this.dR.gv;
        this.dR.fO = this.dR.gv ^ this.dR.fO;
        this.dR.fv = this.dR.fO ^ this.dR.fv;
        this.dR.fo = this.dR.fo & (~this.dR.fv);
        this.dR.ge = this.dR.fv & (~this.dR.ge);
        this.dR.fO = this.dR.eW | this.dR.fA;
        this.dR.fO = this.dR.fe & (~this.dR.fO);
        this.dR.fE = this.dR.fO ^ this.dR.fE;
        this.dR.fE = this.dR.eK & this.dR.fE;
        this.dR.fE = this.dR.fz ^ this.dR.fE;
        // fr absorbs fE and hd absorbs fr. fz reads gI | eT | f | fr while fE is still f | fr,
        // before eT is ORed into fE.
        this.dR.fr = this.dR.fE ^ this.dR.fr;
        this.dR.hd = this.dR.fr ^ this.dR.hd;
        this.dR.fE = this.dR.f | this.dR.fr;
        this.dR.fz = this.dR.eT | this.dR.fE;
        this.dR.fz = this.dR.gI | this.dR.fz;
        this.dR.fE = this.dR.eT | this.dR.fE;
        // fO = fr & ~f, so ha = fr & ~fO reduces to fr & f: fr=1110 and f=0110 give fO=1000 and
        // ha=0110. fG = f ^ fr, fO is later reset to f & ~fr, and hx = fO | fr then equals f | fr.
        this.dR.fO = this.dR.fr & (~this.dR.f);
        this.dR.gv = this.dR.fO & (~this.dR.eT);
        this.dR.fK = this.dR.fO & (~this.dR.gI);
        this.dR.gk = this.dR.fO ^ this.dR.eT;
        this.dR.gk = this.dR.gk ^ this.dR.gI;
        this.dR.ha = this.dR.fr & (~this.dR.fO);
        this.dR.gu = this.dR.gI | this.dR.ha;
        this.dR.gu = this.dR.fr ^ this.dR.gu;
        this.dR.gU = this.dR.ha ^ this.dR.eT;
        this.dR.gU = this.dR.gU & (~this.dR.gI);
        this.dR.gU = this.dR.hs ^ this.dR.gU;
        this.dR.fE = this.dR.ha ^ this.dR.fE;
        this.dR.fE = this.dR.fE & (~this.dR.gI);
        this.dR.fE = this.dR.fr ^ this.dR.fE;
        this.dR.ha = this.dR.fO & (~this.dR.eT);
        this.dR.hs = this.dR.eT | this.dR.fO;
        this.dR.fP = this.dR.hs ^ this.dR.fP;
        this.dR.hs = this.dR.fr & (~this.dR.eT);
        this.dR.hx = this.dR.fr & this.dR.f;
        this.dR.fG = this.dR.f ^ this.dR.fr;
        this.dR.fY = this.dR.fG & (~this.dR.eT);
        this.dR.fY = this.dR.hx ^ this.dR.fY;
        this.dR.hw = this.dR.fY ^ this.dR.hw;
        this.dR.fY = this.dR.fG & (~this.dR.eT);
        this.dR.fY = this.dR.fO ^ this.dR.fY;
        this.dR.hs = this.dR.fG ^ this.dR.hs;
        this.dR.hs = this.dR.gI | this.dR.hs;
        this.dR.fO = this.dR.f & (~this.dR.fr);
        this.dR.hx = this.dR.eT | this.dR.fO;
        this.dR.hx = this.dR.fG ^ this.dR.hx;
        this.dR.hs = this.dR.hx ^ this.dR.hs;
        this.dR.hx = this.dR.eT | this.dR.fO;
        this.dR.hx = this.dR.f ^ this.dR.hx;
        this.dR.hn = this.dR.gI | this.dR.hx;
        this.dR.fK = this.dR.hx ^ this.dR.fK;
        this.dR.hx = this.dR.fO | this.dR.fr;
        // gX restarts from hx & ~eT three times because the uses in between consume or change it;
        // each restart gives gR, hn and the final gX the same base.
        this.dR.gX = this.dR.hx & (~this.dR.eT);
        this.dR.gR = this.dR.gX ^ this.dR.gR;
        this.dR.fz = this.dR.gX ^ this.dR.fz;
        this.dR.gX = this.dR.hx & (~this.dR.eT);
        this.dR.gX = this.dR.fr ^ this.dR.gX;
        this.dR.hn = this.dR.gX ^ this.dR.hn;
        this.dR.gX = this.dR.hx & (~this.dR.eT);
        this.dR.gX = this.dR.fG ^ this.dR.gX;
        this.dR.gX = this.dR.gI | this.dR.gX;
        this.dR.ha = this.dR.hx ^ this.dR.ha;
        this.dR.gX = this.dR.ha ^ this.dR.gX;
        this.dR.ha = this.dR.fO & (~this.dR.eT);
        this.dR.ha = this.dR.fG ^ this.dR.ha;
        this.dR.ha = this.dR.gI | this.dR.ha;
        // ha absorbs hd from the fr block above, and gv ends as fO ^ gv ^ gI.
        this.dR.ha = this.dR.hd ^ this.dR.ha;
        this.dR.gv = this.dR.fO ^ this.dR.gv;
        this.dR.gv = this.dR.gv ^ this.dR.gI;
        // cC = eN & ~cC and z = eZ & ~(cC & ~z) feed fT, which is folded into eI; eI is then the
        // pivot alongside cp, go, gz, hh, eQ, fc and eU.
        this.dR.cC = this.dR.eN & (~this.dR.cC);
        this.dR.z = this.dR.cC & (~this.dR.z);
        this.dR.z = this.dR.eZ & (~this.dR.z);
        this.dR.fT = this.dR.z ^ this.dR.fT;
        this.dR.fT = this.dR.fT | this.dR.fD;
        this.dR.fT = this.dR.gq ^ this.dR.fT;
        this.dR.eI = this.dR.fT ^ this.dR.eI;
        this.dR.fT = this.dR.eI & (~this.dR.go);
        this.dR.fT = this.dR.fT & (~this.dR.fc);
        this.dR.gq = this.dR.eI & this.dR.cp;
        this.dR.gq = this.dR.eQ ^ this.dR.gq;
        this.dR.z = this.dR.cp ^ this.dR.eI;
        // eZ = gz ^ (eI & ~gz) equals gz | eI: gz=1010 and eI=0110 give 0100 and then 1110.
        this.dR.eZ = this.dR.eI & (~this.dR.gz);
        this.dR.eZ = this.dR.gz ^ this.dR.eZ;
        this.dR.eZ = this.dR.eZ | this.dR.fc;
        this.dR.cC = this.dR.eI & this.dR.cp;
        this.dR.cC = this.dR.fJ ^ this.dR.cC;
        // hh is read as eI & ~hh twice and as eI & hh before being replaced by gz ^ (eI & hh), and
        // gz still holds its entry value at that point.
        this.dR.fJ = this.dR.eI & (~this.dR.hh);
        this.dR.fJ = this.dR.gz ^ this.dR.fJ;
        this.dR.eN = this.dR.fJ | this.dR.fc;
        this.dR.eN = this.dR.z ^ this.dR.eN;
        this.dR.fJ = this.dR.fJ | this.dR.fc;
        this.dR.fJ = this.dR.cC ^ this.dR.fJ;
        this.dR.fJ = this.dR.eU | this.dR.fJ;
        this.dR.cC = this.dR.eI & (~this.dR.eQ);
        this.dR.cC = this.dR.gl ^ this.dR.cC;
        this.dR.eZ = this.dR.cC ^ this.dR.eZ;
        this.dR.gr = this.dR.eI & this.dR.gr;
        this.dR.gr = this.dR.fc | this.dR.gr;
        this.dR.cC = this.dR.eI & (~this.dR.cp);
        this.dR.cC = this.dR.hh ^ this.dR.cC;
        this.dR.gr = this.dR.cC ^ this.dR.gr;
        this.dR.fJ = this.dR.gr ^ this.dR.fJ;
        this.dR.gQ = this.dR.eI & (~this.dR.gQ);
        this.dR.gQ = this.dR.go ^ this.dR.gQ;
        this.dR.fT = this.dR.gQ ^ this.dR.fT;
        this.dR.gQ = this.dR.eI & (~this.dR.hh);
        this.dR.gQ = this.dR.gQ & (~this.dR.fc);
        this.dR.gQ = this.dR.gq ^ this.dR.gQ;
        this.dR.gQ = this.dR.gQ & (~this.dR.eU);
        this.dR.gQ = this.dR.eN ^ this.dR.gQ;
        this.dR.hh = this.dR.eI & this.dR.hh;
        this.dR.hh = this.dR.gz ^ this.dR.hh;
        this.dR.fQ = this.dR.hh ^ this.dR.fQ;
        this.dR.fQ = this.dR.eU | this.dR.fQ;
        this.dR.fQ = this.dR.eZ ^ this.dR.fQ;
        // eZ = (fy & ~fQ) ^ fJ is folded into fD, and fD then drives the block that follows with
        // eX, ff, fv, fn and gc.
        this.dR.eZ = this.dR.fy & (~this.dR.fQ);
        this.dR.eZ = this.dR.fJ ^ this.dR.eZ;
        this.dR.fD = this.dR.eZ ^ this.dR.fD;
        this.dR.eZ = this.dR.eX & (~this.dR.fD);
        this.dR.gz = this.dR.ff & (~this.dR.eZ);
        this.dR.eN = this.dR.eZ ^ this.dR.ff;
        this.dR.eN = this.dR.eN & (~this.dR.fv);
        this.dR.gq = this.dR.ff & this.dR.eZ;
        this.dR.gq = this.dR.gq & (~this.dR.fv);
        this.dR.gq = this.dR.eZ ^ this.dR.gq;
        // With eZ = eX & ~fD, go = eX & ~eZ reduces to eX & fD: eX=1100 and fD=1010 give eZ=0100
        // and go=1000.
        this.dR.go = this.dR.eX & (~this.dR.eZ);
        this.dR.gr = this.dR.ff & (~this.dR.go);
        this.dR.gr = this.dR.go ^ this.dR.gr;
        this.dR.go = this.dR.ff & (~this.dR.go);
        this.dR.go = this.dR.fv | this.dR.go;
        this.dR.cC = this.dR.ff & (~this.dR.eZ);
        this.dR.gl = this.dR.fD ^ this.dR.eX;
        this.dR.z = this.dR.ff & this.dR.gl;
        this.dR.z = this.dR.eZ ^ this.dR.z;
        this.dR.hd = this.dR.ff & this.dR.gl;
        this.dR.fG = this.dR.gl ^ this.dR.ff;
        this.dR.fG = this.dR.fG & (~this.dR.fv);
        this.dR.gz = this.dR.gl ^ this.dR.gz;
        this.dR.go = this.dR.gz ^ this.dR.go;
        this.dR.gl = this.dR.ff & (~this.dR.gl);
        this.dR.gl = this.dR.eZ ^ this.dR.gl;
        this.dR.fo = this.dR.gl ^ this.dR.fo;
        this.dR.fo = this.dR.fn & (~this.dR.fo);
        // gl ends as (fv | (eX ^ (ff & fD & eX))) ^ eZ, where eZ has just been reset to ff & ~fD.
        this.dR.gl = this.dR.fD & this.dR.eX;
        this.dR.gl = this.dR.ff & this.dR.gl;
        this.dR.gl = this.dR.eX ^ this.dR.gl;
        this.dR.gl = this.dR.fv | this.dR.gl;
        this.dR.eZ = this.dR.ff & (~this.dR.fD);
        this.dR.gl = this.dR.eZ ^ this.dR.gl;
        // eI absorbs gL and eW absorbs hz. From here every read of eW sees the updated value,
        // whereas all earlier masks used the entry value, so moving any eW step across this line
        // changes its result.
        this.dR.gL = this.dR.fD & (~this.dR.gL);
        this.dR.gL = this.dR.am ^ this.dR.gL;
        this.dR.eI = this.dR.gL ^ this.dR.eI;
        this.dR.hz = this.dR.hz & (~this.dR.fD);
        this.dR.hz = this.dR.fZ ^ this.dR.hz;
        this.dR.eW = this.dR.hz ^ this.dR.eW;
        this.dR.hz = this.dR.fD | this.dR.eX;
        this.dR.gF = this.dR.hz ^ this.dR.gF;
        this.dR.gL = this.dR.fv & (~this.dR.gF);
        this.dR.gL = this.dR.gr ^ this.dR.gL;
        this.dR.gL = this.dR.fn & (~this.dR.gL);
        this.dR.gF = this.dR.fv | this.dR.gF;
        this.dR.am = this.dR.fv & (~this.dR.hz);
        this.dR.am = this.dR.gz ^ this.dR.am;
        this.dR.am = this.dR.fn & this.dR.am;
        this.dR.gz = this.dR.ff & this.dR.fD;
        this.dR.gy = this.dR.fD & (~this.dR.gy);
        this.dR.gy = this.dR.fZ ^ this.dR.gy;
        // eS absorbs gy. hx = fa & ~eS makes gB = eS | hx, the same as gf = eS | fa; fZ, eZ, hv,
        // gB and gf serve as masks in the gs block further down.
        this.dR.eS = this.dR.gy ^ this.dR.eS;
        this.dR.gy = this.dR.fq & this.dR.eS;
        this.dR.fZ = this.dR.fa ^ this.dR.eS;
        this.dR.eZ = this.dR.fa & this.dR.eS;
        this.dR.hx = this.dR.fa & (~this.dR.eS);
        this.dR.gB = this.dR.eS | this.dR.hx;
        this.dR.hv = this.dR.eS & (~this.dR.fa);
        this.dR.gf = this.dR.eS | this.dR.fa;
        this.dR.fH = this.dR.ff & (~this.dR.fD);
        this.dR.fH = this.dR.fD ^ this.dR.fH;
        this.dR.gD = this.dR.fH & (~this.dR.fv);
        this.dR.ht = this.dR.fD & this.dR.ht;
        this.dR.ht = this.dR.eO ^ this.dR.ht;
        this.dR.fg = this.dR.ht ^ this.dR.fg;
        this.dR.gK = this.dR.fD ^ this.dR.gK;
        this.dR.ge = this.dR.gK ^ this.dR.ge;
        this.dR.fG = this.dR.gK ^ this.dR.fG;
        this.dR.fG = this.dR.fn & this.dR.fG;
        this.dR.fG = this.dR.ge ^ this.dR.fG;
        // ge = fD & ~eX feeds hd, eN, fo and gM; cG absorbs the finished gM, and gL ends with an
        // XOR of fy.
        this.dR.ge = this.dR.fD & (~this.dR.eX);
        this.dR.hd = this.dR.ge ^ this.dR.hd;
        this.dR.eN = this.dR.hd ^ this.dR.eN;
        this.dR.fo = this.dR.eN ^ this.dR.fo;
        this.dR.gM = this.dR.ge ^ this.dR.gM;
        this.dR.gM = this.dR.gM & (~this.dR.fv);
        this.dR.gM = this.dR.z ^ this.dR.gM;
        this.dR.gM = this.dR.fn & this.dR.gM;
        this.dR.gM = this.dR.gq ^ this.dR.gM;
        this.dR.gM = this.dR.gc | this.dR.gM;
        this.dR.gz = this.dR.ge ^ this.dR.gz;
        this.dR.gz = this.dR.fn & (~this.dR.gz);
        this.dR.gz = this.dR.go ^ this.dR.gz;
        this.dR.gM = this.dR.gz ^ this.dR.gM;
        this.dR.cG = this.dR.gM ^ this.dR.cG;
        this.dR.gM = this.dR.ff & this.dR.ge;
        this.dR.gM = this.dR.ge ^ this.dR.gM;
        this.dR.gM = this.dR.gM & (~this.dR.fv);
        this.dR.gM = this.dR.hz ^ this.dR.gM;
        this.dR.gL = this.dR.gM ^ this.dR.gL;
        this.dR.gL = this.dR.gL & (~this.dR.gc);
        this.dR.gL = this.dR.fo ^ this.dR.gL;
        this.dR.gL = this.dR.gL ^ this.dR.fy;
        this.dR.cC = this.dR.ge ^ this.dR.cC;
        this.dR.gD = this.dR.cC ^ this.dR.gD;
        this.dR.am = this.dR.gD ^ this.dR.am;
        this.dR.ge = this.dR.eX | this.dR.ge;
        this.dR.gD = this.dR.ge ^ this.dR.ff;
        this.dR.gD = this.dR.gD & (~this.dR.fv);
        this.dR.gD = this.dR.fH ^ this.dR.gD;
        this.dR.gD = this.dR.fn & (~this.dR.gD);
        this.dR.gD = this.dR.gl ^ this.dR.gD;
        this.dR.gD = this.dR.gc | this.dR.gD;
        this.dR.gD = this.dR.fG ^ this.dR.gD;
        // fA absorbs gD. gD then becomes fA ^ (eW | fA), which equals eW & ~fA; fG, fH and fo all
        // take fA & ~eW, and cC takes eW | fA.
        this.dR.fA = this.dR.gD ^ this.dR.fA;
        this.dR.gD = this.dR.eW | this.dR.fA;
        this.dR.gD = this.dR.fA ^ this.dR.gD;
        this.dR.fG = this.dR.fA & (~this.dR.eW);
        this.dR.gl = this.dR.fA & (~this.dR.gJ);
        this.dR.fH = this.dR.fA & (~this.dR.eW);
        this.dR.cC = this.dR.eW | this.dR.fA;
        this.dR.fo = this.dR.fA & (~this.dR.eW);
        this.dR.ge = this.dR.ff & this.dR.ge;
        this.dR.ge = this.dR.hz ^ this.dR.ge;
        this.dR.gF = this.dR.ge ^ this.dR.gF;
        this.dR.gF = this.dR.fn & this.dR.gF;
        this.dR.ge = this.dR.fv | this.dR.ge;
        this.dR.ge = this.dR.gr ^ this.dR.ge;
        this.dR.gF = this.dR.ge ^ this.dR.gF;
        this.dR.gF = this.dR.gF & (~this.dR.gc);
        this.dR.gF = this.dR.am ^ this.dR.gF;
        // eH absorbs gF. ft then absorbs fQ and becomes the pivot with eV, fd, fl, gx and fR.
        this.dR.eH = this.dR.gF ^ this.dR.eH;
        this.dR.fQ = this.dR.fQ & (~this.dR.fy);
        this.dR.fQ = this.dR.fJ ^ this.dR.fQ;
        this.dR.ft = this.dR.fQ ^ this.dR.ft;
        this.dR.fQ = this.dR.eV ^ this.dR.ft;
        this.dR.fQ = this.dR.fQ & (~this.dR.fd);
        this.dR.fJ = this.dR.ft & this.dR.gx;
        this.dR.fJ = this.dR.fJ & (~this.dR.fd);
        this.dR.gF = this.dR.ft & this.dR.hg;
        this.dR.gF = this.dR.fR ^ this.dR.gF;
        this.dR.gF = this.dR.gF & (~this.dR.fd);
        // am = fR ^ (ft & fR) reduces to fR & ~ft; gr = eV ^ (ft & ~eV) later reduces to eV | ft.
        this.dR.am = this.dR.ft & this.dR.fR;
        this.dR.am = this.dR.fR ^ this.dR.am;
        this.dR.ge = this.dR.ft & (~this.dR.eV);
        this.dR.ge = this.dR.ge & this.dR.fd;
        this.dR.gr = this.dR.ft & (~this.dR.fl);
        this.dR.gA = this.dR.gr ^ this.dR.gA;
        this.dR.gA = this.dR.fB & this.dR.gA;
        this.dR.gr = this.dR.ft & (~this.dR.fl);
        this.dR.gr = this.dR.gh ^ this.dR.gr;
        this.dR.gF = this.dR.gr ^ this.dR.gF;
        this.dR.gA = this.dR.gF ^ this.dR.gA;
        this.dR.gA = this.dR.gA | this.dR.eG;
        this.dR.gF = this.dR.gi ^ this.dR.ft;
        this.dR.gF = this.dR.gF ^ this.dR.fd;
        this.dR.gr = this.dR.ft & (~this.dR.eV);
        this.dR.gr = this.dR.eV ^ this.dR.gr;
        this.dR.hz = this.dR.gr & (~this.dR.fd);
        this.dR.hz = this.dR.fR ^ this.dR.hz;
        this.dR.gr = this.dR.fd | this.dR.gr;
        this.dR.gr = this.dR.ft ^ this.dR.gr;
        this.dR.gr = this.dR.fB & this.dR.gr;
        this.dR.gr = this.dR.hz ^ this.dR.gr;
        this.dR.gA = this.dR.gr ^ this.dR.gA;
        // cD absorbs gA. gA, gr and gM all start as cD & ~hk, and gM = cD ^ that reduces to cD &
        // hk.
        this.dR.cD = this.dR.gA ^ this.dR.cD;
        this.dR.gA = this.dR.cD & (~this.dR.hk);
        this.dR.gr = this.dR.cD & (~this.dR.hk);
        this.dR.hz = this.dR.hx & this.dR.cD;
        this.dR.hz = this.dR.eH | this.dR.hz;
        this.dR.gM = this.dR.cD & (~this.dR.hk);
        this.dR.gM = this.dR.cD ^ this.dR.gM;
        this.dR.gz = this.dR.fZ & (~this.dR.cD);
        this.dR.go = this.dR.cD & (~this.dR.hv);
        this.dR.go = this.dR.go & (~this.dR.eH);
        this.dR.gq = this.dR.ft & (~this.dR.eV);
        this.dR.gq = this.dR.gx ^ this.dR.gq;
        this.dR.fM = this.dR.gq ^ this.dR.fM;
        this.dR.fM = this.dR.fB & this.dR.fM;
        this.dR.gq = this.dR.ft & this.dR.gx;
        this.dR.gq = this.dR.fR ^ this.dR.gq;
        this.dR.z = this.dR.ft & this.dR.fl;
        this.dR.ge = this.dR.z ^ this.dR.ge;
        this.dR.ge = this.dR.fB & this.dR.ge;
        this.dR.ge = this.dR.fJ ^ this.dR.ge;
        this.dR.ge = this.dR.eG | this.dR.ge;
        this.dR.z = this.dR.fd | this.dR.z;
        this.dR.z = this.dR.am ^ this.dR.z;
        this.dR.fM = this.dR.z ^ this.dR.fM;
        this.dR.gi = this.dR.ft & this.dR.gi;
        this.dR.gi = this.dR.eV ^ this.dR.gi;
        this.dR.fI = this.dR.gi ^ this.dR.fI;
        this.dR.fI = this.dR.fB & (~this.dR.fI);
        this.dR.hg = this.dR.hg ^ this.dR.ft;
        this.dR.gi = this.dR.ft & (~this.dR.gx);
        this.dR.gi = this.dR.he ^ this.dR.gi;
        this.dR.gi = this.dR.fd & (~this.dR.gi);
        this.dR.gi = this.dR.gq ^ this.dR.gi;
        this.dR.ga = this.dR.gi ^ this.dR.ga;
        this.dR.ge = this.dR.ga ^ this.dR.ge;
        // cp absorbs ge. he = cp & ~eS, so z = cp & ~he reduces to cp & eS: cp=1100 and eS=1010
        // give he=0100 and z=1000.
        this.dR.cp = this.dR.ge ^ this.dR.cp;
        this.dR.ge = this.dR.eI & this.dR.cp;
        this.dR.ga = this.dR.cp & this.dR.eS;
        this.dR.gi = this.dR.fq & this.dR.ga;
        this.dR.gy = this.dR.ga ^ this.dR.gy;
        this.dR.he = this.dR.cp & (~this.dR.eS);
        this.dR.z = this.dR.cp & (~this.dR.he);
        this.dR.am = this.dR.fq & (~this.dR.z);
        this.dR.fJ = this.dR.fq & (~this.dR.he);
        this.dR.eN = this.dR.fq & this.dR.he;
        this.dR.hd = this.dR.fq & this.dR.he;
        this.dR.gK = this.dR.fq & this.dR.he;
        this.dR.gK = this.dR.eS ^ this.dR.gK;
        this.dR.gi = this.dR.he ^ this.dR.gi;
        this.dR.ht = this.dR.fq & this.dR.he;
        this.dR.he = this.dR.fq & (~this.dR.he);
        this.dR.he = this.dR.eS ^ this.dR.he;
        this.dR.eO = this.dR.fq & (~this.dR.cp);
        this.dR.eO = this.dR.cp ^ this.dR.eO;
        this.dR.hb = this.dR.eS ^ this.dR.cp;
        this.dR.fJ = this.dR.hb ^ this.dR.fJ;
        this.dR.gH = this.dR.fq & (~this.dR.hb);
        this.dR.gH = this.dR.ga ^ this.dR.gH;
        this.dR.ga = this.dR.fq & this.dR.hb;
        this.dR.ga = this.dR.z ^ this.dR.ga;
        // z = eS | cp, then eS & ~cp, so gY = z | cp reduces to eS | cp.
        this.dR.z = this.dR.eS | this.dR.cp;
        this.dR.ht = this.dR.z ^ this.dR.ht;
        this.dR.am = this.dR.z ^ this.dR.am;
        this.dR.hc = this.dR.fq & (~this.dR.cp);
        this.dR.hc = this.dR.hb ^ this.dR.hc;
        this.dR.fS = this.dR.fq & (~this.dR.cp);
        this.dR.fS = this.dR.z ^ this.dR.fS;
        this.dR.z = this.dR.eS & (~this.dR.cp);
        this.dR.hi = this.dR.fq & this.dR.z;
        this.dR.hd = this.dR.z ^ this.dR.hd;
        this.dR.gY = this.dR.z | this.dR.cp;
        this.dR.gP = this.dR.fq & this.dR.gY;
        this.dR.gP = this.dR.hb ^ this.dR.gP;
        this.dR.gS = this.dR.fq & this.dR.gY;
        this.dR.gS = this.dR.eS ^ this.dR.gS;
        this.dR.hp = this.dR.ft & (~this.dR.gh);
        this.dR.hp = this.dR.fR ^ this.dR.hp;
        this.dR.hp = this.dR.fd | this.dR.hp;
        this.dR.hp = this.dR.gq ^ this.dR.hp;
        this.dR.fI = this.dR.hp ^ this.dR.fI;
        this.dR.fI = this.dR.fI & (~this.dR.eG);
        this.dR.fI = this.dR.fM ^ this.dR.fI;
        // eM absorbs fI. fI = eY ^ (eM & ~eY) equals eY | eM; fM = eM & ~eY, hp = eY ^ eM and gq =
        // eM & eY are its pieces.
        this.dR.eM = this.dR.fI ^ this.dR.eM;
        this.dR.fI = this.dR.eM & (~this.dR.eY);
        this.dR.fI = this.dR.eY ^ this.dR.fI;
        this.dR.fM = this.dR.eM & (~this.dR.eY);
        this.dR.hp = this.dR.eY ^ this.dR.eM;
        this.dR.gq = this.dR.eM & this.dR.eY;
        this.dR.gh = this.dR.ft & (~this.dR.gh);
        this.dR.gh = this.dR.gx ^ this.dR.gh;
        this.dR.fQ = this.dR.gh ^ this.dR.fQ;
        this.dR.gh = this.dR.fB & (~this.dR.fQ);
        this.dR.gh = this.dR.gF ^ this.dR.gh;
        this.dR.fQ = this.dR.fB & this.dR.fQ;
        this.dR.gF = this.dR.fl ^ this.dR.ft;
        this.dR.gF = this.dR.gF & (~this.dR.fd);
        this.dR.gF = this.dR.hg ^ this.dR.gF;
        this.dR.fQ = this.dR.gF ^ this.dR.fQ;
        this.dR.fQ = this.dR.fQ & (~this.dR.eG);
        this.dR.fQ = this.dR.gh ^ this.dR.fQ;
        // w absorbs fQ, and fQ is reused as fA | w. fA, w and eW, all already updated, produce the
        // masks down to fQ. fR = fA & ~(w & fA) reduces to fA & ~w.
        this.dR.w = this.dR.fQ ^ this.dR.w;
        this.dR.fQ = this.dR.fA | this.dR.w;
        this.dR.fo = this.dR.fQ ^ this.dR.fo;
        this.dR.gh = this.dR.fQ & (~this.dR.fA);
        this.dR.gh = this.dR.eW | this.dR.gh;
        this.dR.gF = this.dR.w & this.dR.fA;
        this.dR.hg = this.dR.eW | this.dR.gF;
        this.dR.hg = this.dR.fQ ^ this.dR.hg;
        this.dR.gx = this.dR.eW | this.dR.gF;
        this.dR.fR = this.dR.fA & (~this.dR.gF);
        this.dR.gT = this.dR.fR ^ this.dR.eW;
        this.dR.fH = this.dR.w ^ this.dR.fH;
        this.dR.fV = this.dR.w ^ this.dR.fA;
        this.dR.fU = this.dR.eW | this.dR.fV;
        this.dR.fU = this.dR.gF ^ this.dR.fU;
        this.dR.gp = this.dR.fV & (~this.dR.eW);
        this.dR.gp = this.dR.fQ ^ this.dR.gp;
        // fQ = w & ~fA; fw, gG and then fQ itself each take fQ & ~eW, and fQ then XORs fV.
        this.dR.fQ = this.dR.w & (~this.dR.fA);
        this.dR.gx = this.dR.fQ ^ this.dR.gx;
        this.dR.fw = this.dR.fQ & (~this.dR.eW);
        this.dR.fw = this.dR.fA ^ this.dR.fw;
        this.dR.gG = this.dR.fQ & (~this.dR.eW);
        this.dR.fQ = this.dR.fQ & (~this.dR.eW);
        this.dR.fQ = this.dR.fV ^ this.dR.fQ;
        // gb is built from hh, eU and fT, fT becomes (fy & ~gb) ^ gQ, and fp absorbs fT. fp then
        // widens or clears gZ, fL, hl, hf, fN, hq, eJ and hm.
        this.dR.gb = this.dR.hh ^ this.dR.gb;
        this.dR.gb = this.dR.eU | this.dR.gb;
        this.dR.gb = this.dR.fT ^ this.dR.gb;
        this.dR.fT = this.dR.fy & (~this.dR.gb);
        this.dR.fT = this.dR.gQ ^ this.dR.fT;
        this.dR.fp = this.dR.fT ^ this.dR.fp;
        this.dR.gZ = this.dR.fp | this.dR.gZ;
        this.dR.gZ = this.dR.gm ^ this.dR.gZ;
        this.dR.gZ = this.dR.gV | this.dR.gZ;
        this.dR.fL = this.dR.fp | this.dR.fL;
        this.dR.fL = this.dR.gO ^ this.dR.fL;
        this.dR.hl = this.dR.fp | this.dR.hl;
        this.dR.hl = this.dR.fF ^ this.dR.hl;
        this.dR.hl = this.dR.hl & (~this.dR.gV);
        this.dR.hf = this.dR.hf & (~this.dR.fp);
        this.dR.hf = this.dR.gn ^ this.dR.hf;
        this.dR.fN = this.dR.fp | this.dR.fN;
        this.dR.fN = this.dR.gt ^ this.dR.fN;
        this.dR.fN = this.dR.gV | this.dR.fN;
        this.dR.fN = this.dR.hf ^ this.dR.fN;
        // eK absorbs fN; fN is reset to eK | eW and hf to cC & ~eK. dY absorbs gZ, and fu & ~dY or
        // fu & dY then seeds several fields.
        this.dR.eK = this.dR.fN ^ this.dR.eK;
        this.dR.fN = this.dR.eK | this.dR.eW;
        this.dR.hf = this.dR.cC & (~this.dR.eK);
        this.dR.hq = this.dR.fp | this.dR.hq;
        this.dR.hq = this.dR.hy ^ this.dR.hq;
        this.dR.gZ = this.dR.hq ^ this.dR.gZ;
        this.dR.dY = this.dR.gZ ^ this.dR.dY;
        this.dR.gZ = this.dR.eY & (~this.dR.dY);
        this.dR.gZ = this.dR.cG & (~this.dR.gZ);
        this.dR.hq = this.dR.fu & (~this.dR.dY);
        this.dR.hy = this.dR.fu & (~this.dR.dY);
        this.dR.gt = this.dR.fu & this.dR.dY;
        this.dR.gn = this.dR.fu & this.dR.dY;
        this.dR.gn = this.dR.eW & (~this.dR.gn);
        this.dR.fF = this.dR.fu & (~this.dR.dY);
        this.dR.fM = this.dR.dY & this.dR.fM;
        this.dR.hp = this.dR.hp & (~this.dR.dY);
        this.dR.gO = this.dR.fu & (~this.dR.dY);
        this.dR.gO = this.dR.gO & this.dR.eW;
        this.dR.gm = this.dR.fu & (~this.dR.dY);
        this.dR.eJ = this.dR.eJ & (~this.dR.fp);
        this.dR.eJ = this.dR.ho ^ this.dR.eJ;
        this.dR.eJ = this.dR.gV | this.dR.eJ;
        this.dR.eJ = this.dR.fL ^ this.dR.eJ;
        // fc absorbs eJ and gs absorbs hl. gs then combines with hv (still eS & ~fa), fa, cD, eH,
        // fZ, eS and gf, which is read as eS | fa before being replaced.
        this.dR.fc = this.dR.eJ ^ this.dR.fc;
        this.dR.hm = this.dR.hm & (~this.dR.fp);
        this.dR.hm = this.dR.gN ^ this.dR.hm;
        this.dR.hl = this.dR.hm ^ this.dR.hl;
        this.dR.gs = this.dR.hl ^ this.dR.gs;
        this.dR.hl = this.dR.gs & this.dR.hv;
        this.dR.hl = this.dR.hl & (~this.dR.cD);
        this.dR.hm = this.dR.hv ^ this.dR.gs;
        this.dR.hm = this.dR.cD | this.dR.hm;
        this.dR.gN = this.dR.gs & this.dR.fa;
        this.dR.gN = this.dR.eZ ^ this.dR.gN;
        this.dR.eZ = this.dR.gN & (~this.dR.cD);
        this.dR.eJ = this.dR.gs & this.dR.gB;
        this.dR.eJ = this.dR.cD | this.dR.eJ;
        this.dR.fL = this.dR.gs & (~this.dR.gf);
        this.dR.fL = this.dR.fZ ^ this.dR.fL;
        this.dR.gz = this.dR.fL ^ this.dR.gz;
        this.dR.gz = this.dR.gz & (~this.dR.eH);
        this.dR.gz = this.dR.hl ^ this.dR.gz;
        this.dR.hl = this.dR.gs & (~this.dR.fa);
        this.dR.hl = this.dR.fZ ^ this.dR.hl;
        this.dR.eJ = this.dR.hl ^ this.dR.eJ;
        // hl = fa ^ (gs & fa) reduces to fa & ~gs, then is widened by cD.
        this.dR.hl = this.dR.gs & this.dR.fa;
        this.dR.hl = this.dR.fa ^ this.dR.hl;
        this.dR.hl = this.dR.cD | this.dR.hl;
        this.dR.hx = this.dR.gs & this.dR.hx;
        this.dR.hm = this.dR.hx ^ this.dR.hm;
        this.dR.hm = this.dR.hm | this.dR.eH;
        this.dR.hx = this.dR.gs & this.dR.fa;
        this.dR.hx = this.dR.hv ^ this.dR.hx;
        this.dR.hx = this.dR.hx & (~this.dR.cD);
        this.dR.hx = this.dR.gN ^ this.dR.hx;
        this.dR.hx = this.dR.hx & (~this.dR.eH);
        this.dR.hx = this.dR.eJ ^ this.dR.hx;
        this.dR.eJ = this.dR.cD | this.dR.gs;
        this.dR.eJ = this.dR.eH & this.dR.eJ;
        this.dR.gN = this.dR.gs & (~this.dR.fZ);
        this.dR.gN = this.dR.fa ^ this.dR.gN;
        this.dR.ho = this.dR.cD | this.dR.gN;
        this.dR.fT = this.dR.gs & (~this.dR.fa);
        this.dR.fT = this.dR.cD | this.dR.fT;
        this.dR.fT = this.dR.gN ^ this.dR.fT;
        this.dR.gf = this.dR.gs & (~this.dR.gf);
        this.dR.gf = this.dR.hv ^ this.dR.gf;
        this.dR.gN = this.dR.gs & this.dR.hv;
        this.dR.gN = this.dR.eS ^ this.dR.gN;
        this.dR.gN = this.dR.cD | this.dR.gN;
        this.dR.gN = this.dR.fL ^ this.dR.gN;
        this.dR.go = this.dR.gN ^ this.dR.go;
        this.dR.gN = this.dR.gs & (~this.dR.eS);
        this.dR.gN = this.dR.fZ ^ this.dR.gN;
        this.dR.hl = this.dR.gN ^ this.dR.hl;
        this.dR.eJ = this.dR.hl ^ this.dR.eJ;
        this.dR.hl = this.dR.eH | this.dR.hl;
        this.dR.hl = this.dR.fT ^ this.dR.hl;
        this.dR.eZ = this.dR.gN ^ this.dR.eZ;
        this.dR.eZ = this.dR.eZ | this.dR.eH;
        this.dR.eZ = this.dR.gf ^ this.dR.eZ;
        this.dR.gf = this.dR.gs & (~this.dR.hv);
        this.dR.gf = this.dR.fa ^ this.dR.gf;
        this.dR.gf = this.dR.gf & (~this.dR.cD);
        this.dR.hm = this.dR.gf ^ this.dR.hm;
        this.dR.gB = this.dR.gs & this.dR.gB;
        this.dR.gB = this.dR.hv ^ this.dR.gB;
        this.dR.ho = this.dR.gB ^ this.dR.ho;
        this.dR.hz = this.dR.ho ^ this.dR.hz;
        // fy is rebuilt from gb & ~fy after fT read fy & ~gb; fb absorbs the result and masks hw,
        // fE, fO, gk and hs.
        this.dR.fy = this.dR.gb & (~this.dR.fy);
        this.dR.fy = this.dR.gQ ^ this.dR.fy;
        this.dR.fb = this.dR.fy ^ this.dR.fb;
        this.dR.hw = this.dR.fb | this.dR.hw;
        this.dR.hw = this.dR.gU ^ this.dR.hw;
        this.dR.hw = this.dR.hw & this.dR.fj;
        this.dR.fE = this.dR.fE & (~this.dR.fb);
        this.dR.fE = this.dR.gv ^ this.dR.fE;
        this.dR.fO = this.dR.fb | this.dR.fO;
        this.dR.fO = this.dR.gk ^ this.dR.fO;
        // gk = eP & ~fb, so gv = eP & ~gk reduces to eP & fb: eP=1100 and fb=1010 give gk=0100 and
        // gv=1000. gQ = gk ^ (gk & ~eT) reduces to gk & eT.
        this.dR.gk = this.dR.eP & (~this.dR.fb);
        this.dR.gv = this.dR.eP & (~this.dR.gk);
        this.dR.gU = this.dR.co | this.dR.gv;
        this.dR.fy = this.dR.eT | this.dR.gv;
        this.dR.gv = this.dR.eT | this.dR.gv;
        this.dR.gv = this.dR.fx & this.dR.gv;
        this.dR.gQ = this.dR.gk & (~this.dR.eT);
        this.dR.gQ = this.dR.gk ^ this.dR.gQ;
        this.dR.gQ = this.dR.fx & this.dR.gQ;
        this.dR.hs = this.dR.hs & (~this.dR.fb);
        this.dR.hs = this.dR.hn ^ this.dR.hs;
        this.dR.hw = this.dR.hs ^ this.dR.hw;
        // cE absorbs hw. hw = gJ ^ (cE | gJ) reduces to cE & ~gJ and is copied into hs and hw,
        // both masked by fA; gb = cE | gJ.
        this.dR.cE = this.dR.hw ^ this.dR.cE;
        this.dR.hw = this.dR.cE | this.dR.gJ;
        this.dR.hw = this.dR.gJ ^ this.dR.hw;
        this.dR.hs = this.dR.hw & this.dR.fA;
        this.dR.hw = this.dR.hw & this.dR.fA;
        this.dR.hn = this.dR.fA & (~this.dR.cE);
        this.dR.hn = this.dR.fs & (~this.dR.hn);
        this.dR.gb = this.dR.cE | this.dR.gJ;
        this.dR.ho = this.dR.gb & (~this.dR.fA);
        this.dR.gb = this.dR.fA | this.dR.gb;
        this.dR.gB = this.dR.fb ^ this.dR.eT;
        this.dR.gB = this.dR.fx & this.dR.gB;
        this.dR.hv = this.dR.fb & (~this.dR.eT);
        this.dR.hv = this.dR.eP ^ this.dR.hv;
        this.dR.hv = this.dR.fx & (~this.dR.hv);
        this.dR.hv = this.dR.eP ^ this.dR.hv;
        this.dR.hv = this.dR.co | this.dR.hv;
        this.dR.hv = this.dR.gQ ^ this.dR.hv;
        this.dR.hv = this.dR.hv & (~this.dR.cI);
        this.dR.gR = this.dR.fb | this.dR.gR;
        this.dR.gR = this.dR.fz ^ this.dR.gR;
        this.dR.gR = this.dR.fj & (~this.dR.gR);
        this.dR.gR = this.dR.fE ^ this.dR.gR;
        // gW absorbs gR and then clears bits from hm, go, eZ and gM or is ORed into gz and eZ; ff,
        // fl and gV absorb the results.
        this.dR.gW = this.dR.gR ^ this.dR.gW;
        this.dR.hm = this.dR.hm & (~this.dR.gW);
        this.dR.hm = this.dR.eJ ^ this.dR.hm;
        this.dR.ff = this.dR.hm ^ this.dR.ff;
        this.dR.go = this.dR.go & (~this.dR.gW);
        this.dR.go = this.dR.hz ^ this.dR.go;
        this.dR.fl = this.dR.go ^ this.dR.fl;
        this.dR.go = this.dR.cD & (~this.dR.gW);
        this.dR.gz = this.dR.gW | this.dR.gz;
        this.dR.gz = this.dR.hx ^ this.dR.gz;
        this.dR.gV = this.dR.gz ^ this.dR.gV;
        this.dR.eZ = this.dR.gW | this.dR.eZ;
        this.dR.eZ = this.dR.hl ^ this.dR.eZ;
        this.dR.eZ = this.dR.eZ ^ this.dR.fj;
        this.dR.gM = this.dR.gM & (~this.dR.gW);
        this.dR.fP = this.dR.fb | this.dR.fP;
        this.dR.fP = this.dR.gu ^ this.dR.fP;
        this.dR.fP = this.dR.fP & this.dR.fj;
        // gu = fb ^ eP is folded into hu; hl takes hu ^ fx before hu is widened by fx.
        this.dR.gu = this.dR.fb ^ this.dR.eP;
        this.dR.hu = this.dR.gu ^ this.dR.hu;
        this.dR.hl = this.dR.hu ^ this.dR.fx;
        this.dR.hu = this.dR.fx | this.dR.hu;
        this.dR.gz = this.dR.fb & (~this.dR.eP);
        this.dR.hx = this.dR.gz ^ this.dR.eT;
        this.dR.hx = this.dR.hx ^ this.dR.fx;
        this.dR.gg = this.dR.gz ^ this.dR.gg;
        this.dR.gv = this.dR.gg ^ this.dR.gv;
        this.dR.gv = this.dR.gv & (~this.dR.co);
        this.dR.hz = this.dR.gz & (~this.dR.eT);
        this.dR.hm = this.dR.gz & (~this.dR.eT);
        this.dR.hm = this.dR.gk ^ this.dR.hm;
        this.dR.fy = this.dR.gz ^ this.dR.fy;
        // eJ = fx & ~fy and then fy = fx & fy split fx on fy; eJ must be read first because fy is
        // overwritten.
        this.dR.eJ = this.dR.fx & (~this.dR.fy);
        this.dR.eJ = this.dR.hm ^ this.dR.eJ;
        this.dR.gv = this.dR.eJ ^ this.dR.gv;
        this.dR.fy = this.dR.fx & this.dR.fy;
        this.dR.eJ = this.dR.fb & (~this.dR.eT);
        this.dR.eJ = this.dR.gk ^ this.dR.eJ;
        this.dR.gB = this.dR.eJ ^ this.dR.gB;
        this.dR.gB = this.dR.gB & (~this.dR.co);
        this.dR.eJ = this.dR.fb & (~this.dR.eT);
        this.dR.eJ = this.dR.fx & (~this.dR.eJ);
        this.dR.hm = this.dR.eT | this.dR.fb;
        this.dR.hm = this.dR.gk ^ this.dR.hm;
        // gR ends as ((eT | fb) ^ gk) | fx, where gk is still eP & ~fb; every fx bit ends up set
        // in gR.
        this.dR.gR = this.dR.hm | this.dR.fx;
    }
}
