/*
 * Rewrites the integer fields of one shared ax object through a long, fixed chain of AND, OR, XOR
 * and AND-NOT assignments, and leaves every result in those fields instead of returning it. Each
 * step reads values that earlier steps have just written, and most fields are reused as scratch
 * and overwritten several times, so the statements give their result only in exactly this order.
 * Only bitwise operators occur, so each bit position is transformed on its own with no carries
 * between positions, and any step can be checked one bit at a time. A later call starts from
 * whatever the previous call left behind.
 */
package com.google.ads;

/**
 * Mixes the shared fields of {@link ax} in place through a fixed sequence of
 * bitwise operations. The byte array arguments are not used.
 */
final class bf implements ai {
    /**
     * Reference to the state that a() mutates. It is set once in the constructor, so every change
     * a() makes is visible to any other code holding the same ax reference.
     */
    final ax dR;

    /**
     * Keeps the given reference without copying or checking it. With a null argument, construction
     * succeeds and the first field access in a() throws NullPointerException.
     */
    bf(ax state) {
        dR = state;
    }

    /**
     * All input and output of a() goes through dR's fields. The method returns nothing and
     * allocates nothing, so each call costs a fixed number of field reads and writes.
     */
    @Override
    public void a(byte[] inputKey, byte[] outputKey) {
        // The first two steps leave hB = fC & ~(gU ^ hB). For example, fC=1100, gU=0110 and
        // hB=0101 give gU^hB=0011; its complement keeps all of fC, so hB becomes 1100.
        dR.hB = dR.gU ^ dR.hB;
        dR.hB = dR.fC & ~dR.hB;
        // gj, hz, fH and hB each XOR the previous result into their own old value. When fX is
        // updated it therefore absorbs the old gl, gj, hz and fH together with the masked hB.
        dR.gj = dR.gl ^ dR.gj;
        dR.hz = dR.gj ^ dR.hz;
        dR.fH = dR.hz ^ dR.fH;
        dR.hB = dR.fH ^ dR.hB;
        dR.fX = dR.hB ^ dR.fX;
        // fX holds its new value from here on, and every later read of fX, starting with hl, sees
        // it. Moving a read of fX above its update changes the outcome.
        dR.hl = dR.fX ^ dR.hl;
        // hB, fH, hz, gj and gU are now rebuilt from eV, eR, fd, fX and hl without reading their
        // earlier contents, which were already consumed above.
        dR.hB = dR.eV | dR.hl;
        dR.fH = dR.fd ^ dR.fX;
        // Unlike the fields rebuilt around it, hm folds in its incoming value once here before it
        // is masked with ~eV. gM and gd do the same further down.
        dR.hm = dR.fH ^ dR.hm;
        dR.hm = dR.hm & ~dR.eV;
        dR.hz = dR.eR | dR.fH;
        dR.hz = dR.fH ^ dR.hz;
        dR.hz = dR.eV | dR.hz;
        dR.gj = dR.fd & ~dR.fX;
        dR.gU = dR.gj | dR.fX;
        dR.gU = dR.gU & ~dR.eR;
        dR.gU = dR.fX ^ dR.gU;
        dR.gM = dR.gj ^ dR.gM;
        dR.hz = dR.gM ^ dR.hz;
        dR.gM = dR.eR | dR.gj;
        dR.gM = dR.fX ^ dR.gM;
        dR.gM = dR.eV & dR.gM;
        dR.fj = dR.gj & ~dR.eR;
        dR.fj = dR.fH ^ dR.fj;
        dR.fH = dR.eV | dR.fj;
        dR.gM = dR.fj ^ dR.gM;
        dR.hm = dR.fj ^ dR.hm;
        // f & ~hm keeps the bits of f where hm is zero: f=1010 and hm=0110 give 1000.
        dR.hm = dR.f & ~dR.hm;
        dR.hm = dR.hz ^ dR.hm;
        // The AND of gI with hm must be stored into hz before the OR is stored back into hm,
        // because that store replaces the hm both operations read.
        dR.hz = dR.gI & dR.hm;
        dR.hm = dR.gI | dR.hm;
        dR.fj = dR.fd | dR.fX;
        dR.co = dR.eV | dR.fj;
        dR.co = dR.hl ^ dR.co;
        dR.co = dR.f & ~dR.co;
        dR.co = dR.gM ^ dR.co;
        dR.gM = dR.fj ^ dR.eR;
        dR.fH = dR.gM ^ dR.fH;
        dR.gd = dR.fj ^ dR.gd;
        dR.gd = dR.gd & ~dR.eV;
        dR.fj = dR.fX & ~dR.fd;
        dR.gM = dR.fj & ~dR.eR;
        dR.gM = dR.gj ^ dR.gM;
        dR.hB = dR.gM ^ dR.hB;
        dR.hB = dR.f & dR.hB;
        // After this step fj equals fX & fd, because fX & ~(fX & ~fd) keeps exactly the bits of fX
        // that fd also has. For fX=1100 and fd=1010, fX & ~fd is 0100 and the result is 1000.
        dR.fj = dR.fX & ~dR.fj;
        dR.fj = dR.eR | dR.fj;
        dR.gd = dR.fj ^ dR.gd;
        dR.gd = dR.f & dR.gd;
        dR.gd = dR.fH ^ dR.gd;
        dR.hz = dR.gd ^ dR.hz;
        dR.hz = dR.hz ^ dR.fC;
        dR.hm = dR.gd ^ dR.hm;
        // gv, hk and fa take the mixed values by XOR into their existing contents rather than by
        // plain assignment, so each still depends on what it held before the call. fa is read many
        // times further down as an input.
        dR.gv = dR.hm ^ dR.gv;
        dR.hm = dR.eR | dR.fX;
        dR.hm = dR.fX ^ dR.hm;
        dR.hm = dR.eV | dR.hm;
        dR.hm = dR.gU ^ dR.hm;
        dR.hB = dR.hm ^ dR.hB;
        dR.hm = dR.gI & dR.hB;
        dR.hm = dR.co ^ dR.hm;
        dR.hk = dR.hm ^ dR.hk;
        dR.hB = dR.gI | dR.hB;
        dR.hB = dR.co ^ dR.hB;
        dR.fa = dR.hB ^ dR.fa;
        // The steps from here up to the update of eX read none of the fields written so far in
        // this method, so their results do not depend on the group above. gl, fx and fZ fold in
        // their incoming values within this stretch.
        dR.gl = dR.gl & ~dR.cG;
        dR.gl = dR.gP ^ dR.gl;
        // gP = dY & eY is read by hA, gl and fx, and once more by its own rebuild from cG, hi, y
        // and hn.
        dR.gP = dR.dY & dR.eY;
        dR.hA = dR.gP ^ dR.hA;
        dR.hf = dR.hA ^ dR.hf;
        dR.hf = dR.y & dR.hf;
        dR.hf = dR.gl ^ dR.hf;
        dR.hf = dR.hf & dR.fC;
        dR.gl = dR.cG & ~dR.gP;
        dR.gl = dR.fx ^ dR.gl;
        dR.fx = dR.cG & dR.gP;
        dR.fx = dR.fZ ^ dR.fx;
        dR.fx = dR.y & ~dR.fx;
        dR.fx = dR.gl ^ dR.fx;
        dR.gf = dR.fx ^ dR.gf;
        // Once fh is updated it drives four branches. fp, fS, hu and fP each combine fh with their
        // own old value and XOR in a second field, and fc, gs and eK then absorb three of the
        // results.
        dR.fh = dR.gf ^ dR.fh;
        dR.fp = dR.fh & ~dR.fp;
        dR.fp = dR.ge ^ dR.fp;
        dR.fc = dR.fp ^ dR.fc;
        dR.fS = dR.fh & dR.fS;
        dR.fS = dR.hy ^ dR.fS;
        dR.gs = dR.fS ^ dR.gs;
        dR.hu = dR.fh & ~dR.hu;
        dR.hu = dR.fz ^ dR.hu;
        dR.eK = dR.hu ^ dR.eK;
        dR.fP = dR.fh & ~dR.fP;
        dR.fP = dR.hd ^ dR.fP;
        // fP keeps this value for a long stretch and is read as a mask many times below. The dY
        // XOR-ed in here still holds its incoming value, because dY is not written until much
        // later.
        dR.fP = dR.fP ^ dR.dY;
        dR.gP = dR.cG & ~dR.gP;
        dR.gP = dR.hi ^ dR.gP;
        dR.gP = dR.y & ~dR.gP;
        dR.gP = dR.hn ^ dR.gP;
        dR.hf = dR.gP ^ dR.hf;
        // eX is updated here, and the products of eX, ff, fn and fv that follow all read the new
        // eX. ff, fn and fv still hold their incoming values at this point.
        dR.eX = dR.hf ^ dR.eX;
        dR.hf = dR.ff ^ dR.eX;
        // With hf = ff ^ eX, the next assignments give hn = fn & ~hf, hi = hf & ~fn and hd = hf |
        // fn. For fn=1100 and hf=1010 these are 0100, 0010 and 1110.
        dR.hn = dR.fn & ~dR.hf;
        dR.hi = dR.fn & dR.hf;
        dR.hi = dR.hf ^ dR.hi;
        dR.hd = dR.fn & ~dR.hf;
        dR.hd = dR.hf ^ dR.hd;
        // hf must take fv & ~hd before hd is replaced by hd ^ fv; otherwise it would read the
        // changed hd.
        dR.hf = dR.fv & ~dR.hd;
        dR.hd = dR.hd ^ dR.fv;
        dR.hu = dR.eX & ~dR.ff;
        dR.gD = dR.hu ^ dR.gD;
        dR.fz = dR.fv & ~dR.gD;
        dR.fS = dR.eX & ~dR.hu;
        dR.hy = dR.fn & ~dR.fS;
        dR.hy = dR.eX ^ dR.hy;
        dR.fS = dR.fn & ~dR.fS;
        // fp, ge and gf all start as fn & ~eX. They are kept in separate fields because each is
        // transformed differently afterwards, gf only after a long gap.
        dR.fp = dR.fn & ~dR.eX;
        dR.ge = dR.fn & ~dR.eX;
        dR.ge = dR.ff ^ dR.ge;
        dR.ge = dR.fv | dR.ge;
        dR.gf = dR.fn & ~dR.eX;
        dR.fx = dR.ff & dR.eX;
        dR.gl = dR.fx & ~dR.fv;
        dR.gl = dR.hn ^ dR.gl;
        dR.gl = dR.fD | dR.gl;
        dR.fp = dR.fx ^ dR.fp;
        dR.fZ = dR.fp & ~dR.fv;
        dR.fZ = dR.gD ^ dR.fZ;
        dR.fZ = dR.fZ & ~dR.fD;
        dR.fp = dR.fp & dR.fv;
        dR.fp = dR.fI ^ dR.fp;
        dR.fp = dR.fp & ~dR.fD;
        dR.fp = dR.fz ^ dR.fp;
        dR.fp = dR.gc & dR.fp;
        dR.fz = dR.fn & dR.fx;
        dR.fz = dR.ff ^ dR.fz;
        // fI and fz receive the same value, fz & fv. fI is assigned first because the second line
        // overwrites the fz that both read.
        dR.fI = dR.fz & dR.fv;
        dR.fz = dR.fz & dR.fv;
        dR.fx = dR.fn & dR.fx;
        dR.gD = dR.ff & ~dR.eX;
        dR.hA = dR.fv & ~dR.gD;
        dR.hA = dR.hi ^ dR.hA;
        dR.gl = dR.hA ^ dR.gl;
        dR.hA = dR.fn & ~dR.gD;
        dR.hA = dR.hu ^ dR.hA;
        dR.hf = dR.hA ^ dR.hf;
        // gx and then fw absorb the mixed value by XOR, so fw depends on the old gx, the old fw
        // and the masked fp chain.
        dR.gx = dR.hf ^ dR.gx;
        dR.fp = dR.gx ^ dR.fp;
        dR.fw = dR.fp ^ dR.fw;
        dR.gD = dR.fn & dR.gD;
        // fp = eX | ff is read by fS, gr, fx and gf before fp is reused. For instance, gr = fn &
        // ~fp keeps the fn bits where both eX and ff are zero.
        dR.fp = dR.eX | dR.ff;
        dR.fS = dR.fp ^ dR.fS;
        dR.ge = dR.fS ^ dR.ge;
        dR.ge = dR.fD | dR.ge;
        dR.ge = dR.hd ^ dR.ge;
        dR.fI = dR.fS ^ dR.fI;
        dR.fS = dR.fn & ~dR.fp;
        dR.fS = dR.fS & dR.fv;
        dR.fS = dR.gD ^ dR.fS;
        dR.fZ = dR.fS ^ dR.fZ;
        dR.fZ = dR.gc & ~dR.fZ;
        dR.fZ = dR.gl ^ dR.fZ;
        dR.fZ = dR.fZ ^ dR.cG;
        // This gl stays untouched until near the end of the method, where eU is XOR-ed into it.
        // Any new write to gl in between would change that later result.
        dR.gl = dR.fZ & ~dR.fP;
        dR.gr = dR.fp ^ dR.gr;
        dR.fz = dR.gr ^ dR.fz;
        dR.gr = dR.fn & ~dR.fp;
        dR.gr = dR.hu ^ dR.gr;
        dR.fx = dR.fp ^ dR.fx;
        dR.fx = dR.fv & ~dR.fx;
        dR.fx = dR.hn ^ dR.fx;
        dR.gf = dR.fp ^ dR.gf;
        dR.fp = dR.fv & ~dR.gf;
        dR.fp = dR.hy ^ dR.fp;
        dR.fp = dR.fD | dR.fp;
        dR.fp = dR.fx ^ dR.fp;
        dR.fp = dR.gc & dR.fp;
        dR.gf = dR.fv & ~dR.gf;
        dR.gf = dR.gr ^ dR.gf;
        dR.gf = dR.gf & ~dR.fD;
        dR.gf = dR.fz ^ dR.gf;
        dR.gf = dR.gc & ~dR.gf;
        dR.gf = dR.ge ^ dR.gf;
        // eH and, a few steps on, gL are the closing XOR updates of this group. eH is read later
        // as a mask in the group built on gW.
        dR.eH = dR.gf ^ dR.eH;
        dR.gf = dR.fv & dR.eX;
        dR.gf = dR.hi ^ dR.gf;
        dR.gf = dR.fD | dR.gf;
        dR.gf = dR.fI ^ dR.gf;
        dR.fp = dR.gf ^ dR.fp;
        dR.gL = dR.fp ^ dR.gL;
        // fB is updated next and becomes the mask of the following stretch, where most steps
        // combine some field with fB or ~fB.
        dR.fb = dR.dY | dR.fb;
        dR.fb = dR.fs ^ dR.fb;
        dR.gF = dR.fb ^ dR.gF;
        dR.fB = dR.gF ^ dR.fB;
        // These four steps simplify to gF = fB & ~(eL & ~eG), since (fB | eG) ^ eG is fB & ~eG.
        // With fB=1111, eL=1100 and eG=1010, the mask is 0100 and gF becomes 1011.
        dR.gF = dR.fB | dR.eG;
        dR.gF = dR.eG ^ dR.gF;
        dR.gF = dR.eL & dR.gF;
        dR.gF = dR.fB ^ dR.gF;
        // am & ~fB is computed afresh into fb, then fI, then fb again, because each copy is
        // consumed and overwritten before the next one is needed.
        dR.fb = dR.am & ~dR.fB;
        dR.fb = dR.eJ ^ dR.fb;
        dR.fs = dR.eV & ~dR.fB;
        dR.fs = dR.am ^ dR.fs;
        dR.fp = dR.ft & dR.fs;
        dR.gf = dR.ft & ~dR.fs;
        dR.fI = dR.am & ~dR.fB;
        dR.fI = dR.fI & ~dR.ft;
        dR.fI = dR.eG & ~dR.fI;
        dR.hi = dR.ff & ~dR.fB;
        dR.hi = dR.hi & ~dR.eX;
        dR.ge = dR.fB | dR.gZ;
        dR.ge = dR.gN ^ dR.ge;
        dR.fz = dR.fE & ~dR.fB;
        dR.fz = dR.gY ^ dR.fz;
        dR.fz = dR.eL & ~dR.fz;
        dR.gr = dR.eJ & ~dR.fB;
        dR.gr = dR.fd ^ dR.gr;
        dR.gr = dR.ft & ~dR.gr;
        dR.gr = dR.fb ^ dR.gr;
        dR.gr = dR.eG & dR.gr;
        dR.fb = dR.fB | dR.fd;
        dR.fb = dR.cC ^ dR.fb;
        dR.fp = dR.fb ^ dR.fp;
        dR.fb = dR.am & ~dR.fB;
        dR.fb = dR.fd ^ dR.fb;
        dR.fb = dR.ft & ~dR.fb;
        dR.fx = dR.ff & ~dR.fB;
        dR.fx = dR.fE ^ dR.fx;
        dR.fx = dR.fx & dR.eL;
        dR.fx = dR.hc ^ dR.fx;
        dR.fE = dR.fB | dR.gN;
        dR.fE = dR.eG ^ dR.fE;
        dR.hy = dR.eL | dR.fE;
        dR.hy = dR.hc ^ dR.hy;
        dR.hy = dR.hy & ~dR.eX;
        dR.fE = dR.fE & ~dR.eL;
        // gZ, gt, cC and gN mask their incoming value with ~fB, and fo and he OR fB into theirs,
        // so these fields carry state from before the call into this stretch.
        dR.gZ = dR.gZ & ~dR.fB;
        dR.gZ = dR.ff ^ dR.gZ;
        dR.gZ = dR.eL & ~dR.gZ;
        dR.gZ = dR.ge ^ dR.gZ;
        dR.gZ = dR.eX | dR.gZ;
        dR.ge = dR.fB | dR.he;
        dR.ge = dR.am ^ dR.ge;
        dR.hn = dR.fd ^ dR.fB;
        dR.fo = dR.fB | dR.fo;
        dR.fo = dR.eG ^ dR.fo;
        dR.he = dR.fB | dR.he;
        dR.he = dR.eJ ^ dR.he;
        dR.gf = dR.he ^ dR.gf;
        dR.he = dR.hc & ~dR.fB;
        dR.he = dR.hc ^ dR.he;
        dR.he = dR.he & ~dR.eL;
        dR.he = dR.eX | dR.he;
        dR.hu = dR.eV & ~dR.fB;
        dR.hu = dR.eT ^ dR.hu;
        dR.hu = dR.ft & ~dR.hu;
        // eT is replaced by eV ^ fB only after hu has read its old value, so the order of these
        // two steps matters.
        dR.eT = dR.eV ^ dR.fB;
        dR.fT = dR.eT ^ dR.fT;
        dR.gr = dR.fT ^ dR.gr;
        dR.hc = dR.fB | dR.hc;
        dR.hc = dR.fM ^ dR.hc;
        dR.hc = dR.eX | dR.hc;
        dR.hc = dR.fo ^ dR.hc;
        dR.hc = dR.x | dR.hc;
        dR.gt = dR.gt & ~dR.fB;
        dR.gt = dR.fd ^ dR.gt;
        dR.gt = dR.ft & ~dR.gt;
        dR.gt = dR.hn ^ dR.gt;
        dR.gY = dR.gY ^ dR.fB;
        dR.fz = dR.gY ^ dR.fz;
        dR.gZ = dR.fz ^ dR.gZ;
        dR.hc = dR.gZ ^ dR.hc;
        // After fq is updated, hc, gZ and fz all start as fq | fa, and gY starts as fa & ~fq. This
        // gives four working copies that diverge below.
        dR.fq = dR.hc ^ dR.fq;
        dR.hc = dR.fq | dR.fa;
        dR.gZ = dR.fq | dR.fa;
        dR.fz = dR.fq | dR.fa;
        dR.gY = dR.fa & ~dR.fq;
        dR.fR = dR.fR ^ dR.fB;
        dR.hn = dR.ft & dR.fR;
        dR.hn = dR.ge ^ dR.hn;
        dR.ge = dR.eG & ~dR.hn;
        dR.ge = dR.hn ^ dR.ge;
        dR.ge = dR.ge & ~dR.fl;
        dR.hn = dR.ft & dR.fR;
        dR.hn = dR.eT ^ dR.hn;
        dR.hn = dR.eG & dR.hn;
        dR.hn = dR.gt ^ dR.hn;
        dR.ge = dR.hn ^ dR.ge;
        // cD now holds its new value. It is read heavily in the later groups built on gW and y.
        dR.cD = dR.ge ^ dR.cD;
        dR.fR = dR.fR | dR.ft;
        dR.fR = dR.eG & ~dR.fR;
        dR.ge = dR.fB | dR.gN;
        dR.ge = dR.ge & ~dR.eX;
        dR.ge = dR.gF ^ dR.ge;
        dR.ge = dR.ge & ~dR.x;
        dR.gF = dR.fB | dR.am;
        dR.gF = dR.eV ^ dR.gF;
        dR.fb = dR.gF ^ dR.fb;
        dR.fI = dR.fb ^ dR.fI;
        dR.gg = dR.gF ^ dR.gg;
        dR.gg = dR.eG & ~dR.gg;
        dR.gg = dR.gf ^ dR.gg;
        dR.gf = dR.fB | dR.gN;
        dR.gf = dR.gN ^ dR.gf;
        dR.hi = dR.gf ^ dR.hi;
        dR.hi = dR.hi | dR.x;
        dR.gf = dR.fB | dR.eV;
        dR.gf = dR.ft & ~dR.gf;
        dR.gf = dR.eJ ^ dR.gf;
        dR.gf = dR.eG & ~dR.gf;
        dR.gf = dR.fd ^ dR.gf;
        dR.gf = dR.gf | dR.fl;
        dR.gf = dR.gr ^ dR.gf;
        // w is updated, and gf and gr then pair it with eK: gf keeps the eK bits missing from w,
        // and gr is their XOR.
        dR.w = dR.gf ^ dR.w;
        dR.gf = dR.eK & ~dR.w;
        dR.gr = dR.w ^ dR.eK;
        dR.eJ = dR.ft & ~dR.fB;
        dR.eJ = dR.fs ^ dR.eJ;
        dR.fR = dR.eJ ^ dR.fR;
        dR.fR = dR.fl | dR.fR;
        dR.fR = dR.fI ^ dR.fR;
        // With cp updated, the following block builds many products of cp, fa and fq. Several of
        // them, such as eJ, fs and gF, start from the same cp & ~fa & ~fq and diverge later.
        dR.cp = dR.fR ^ dR.cp;
        dR.fR = dR.cp & ~dR.fq;
        dR.fI = dR.cp & ~dR.fa;
        dR.eJ = dR.fI & ~dR.fq;
        dR.fs = dR.fI & ~dR.fq;
        dR.gF = dR.fI & ~dR.fq;
        // (fq | cp) ^ cp reduces to fq & ~cp. For fq=1100 and cp=1010 it gives 1110 ^ 1010 = 0100.
        dR.fb = dR.fq | dR.cp;
        dR.fb = dR.cp ^ dR.fb;
        dR.hn = dR.fa ^ dR.cp;
        dR.gt = dR.hn & ~dR.fq;
        dR.fR = dR.hn ^ dR.fR;
        dR.eT = dR.hn & ~dR.fq;
        dR.hn = dR.fq | dR.hn;
        dR.hn = dR.fa ^ dR.hn;
        dR.fz = dR.cp ^ dR.fz;
        dR.fM = dR.fq | dR.cp;
        dR.fM = dR.fI ^ dR.fM;
        dR.fT = dR.cp ^ dR.fq;
        dR.fS = dR.cp & ~dR.fq;
        dR.gD = dR.cp & ~dR.fq;
        dR.hd = dR.fa | dR.cp;
        dR.gY = dR.hd ^ dR.gY;
        dR.gx = dR.fq | dR.hd;
        dR.gx = dR.fI ^ dR.gx;
        dR.gF = dR.hd ^ dR.gF;
        dR.gD = dR.hd ^ dR.gD;
        // hd here is fa | cp, so hd & ~cp equals fa & ~cp.
        dR.fI = dR.hd & ~dR.cp;
        dR.hc = dR.fI ^ dR.hc;
        dR.fI = dR.fq | dR.hd;
        dR.hf = dR.fq | dR.cp;
        dR.hA = dR.fa & ~dR.cp;
        dR.hB = dR.hA & ~dR.fq;
        dR.hB = dR.fa ^ dR.hB;
        dR.fS = dR.hA ^ dR.fS;
        dR.co = dR.hA & ~dR.fq;
        dR.co = dR.hd ^ dR.co;
        dR.eT = dR.hA ^ dR.eT;
        dR.hA = dR.fa & dR.cp;
        dR.gt = dR.hA ^ dR.gt;
        dR.gZ = dR.hA ^ dR.gZ;
        dR.fs = dR.hA ^ dR.fs;
        dR.hm = dR.fq | dR.hA;
        dR.hm = dR.fa ^ dR.hm;
        // hA was fa & cp, so cp & ~hA equals cp & ~fa.
        dR.hA = dR.cp & ~dR.hA;
        dR.gU = dR.gN & ~dR.fB;
        dR.gU = dR.ff ^ dR.gU;
        dR.gy = dR.gU ^ dR.gy;
        dR.gy = dR.gy & ~dR.eX;
        dR.gy = dR.fx ^ dR.gy;
        dR.gy = dR.x | dR.gy;
        dR.fE = dR.gU ^ dR.fE;
        dR.hy = dR.fE ^ dR.hy;
        dR.hi = dR.hy ^ dR.hi;
        // gJ is updated, and hi and hy then mask cp and fw with ~gJ. hi keeps this value until eI
        // is ready.
        dR.gJ = dR.hi ^ dR.gJ;
        dR.hi = dR.cp & ~dR.gJ;
        dR.hy = dR.fw & ~dR.gJ;
        dR.cC = dR.cC & ~dR.fB;
        dR.cC = dR.am ^ dR.cC;
        dR.hu = dR.cC ^ dR.hu;
        dR.hu = dR.eG & dR.hu;
        dR.hu = dR.fp ^ dR.hu;
        dR.hu = dR.fl | dR.hu;
        dR.hu = dR.gg ^ dR.hu;
        // hu receives its last value by XOR with eM, which still holds its incoming value because
        // eM is only rebuilt later. gg, fp and cC all read this new hu.
        dR.hu = dR.hu ^ dR.eM;
        dR.gg = dR.fP | dR.hu;
        dR.fp = dR.hu & ~dR.fP;
        dR.cC = dR.fZ | dR.hu;
        dR.gN = dR.gN & ~dR.fB;
        dR.gN = dR.gN & ~dR.eL;
        dR.gN = dR.fB ^ dR.gN;
        dR.gN = dR.eX | dR.gN;
        dR.gN = dR.gq ^ dR.gN;
        dR.ge = dR.gN ^ dR.ge;
        // eY absorbs the gN chain. A few steps on, fu absorbs the he and gy chain, and gy is then
        // reused as fu | hz.
        dR.eY = dR.ge ^ dR.eY;
        dR.ge = dR.ff & ~dR.fB;
        dR.ge = dR.eG ^ dR.ge;
        dR.ge = dR.ge & ~dR.eL;
        dR.ge = dR.fo ^ dR.ge;
        dR.he = dR.ge ^ dR.he;
        dR.gy = dR.he ^ dR.gy;
        dR.fu = dR.gy ^ dR.fu;
        dR.gy = dR.fu | dR.hz;
        // This short chain reads the incoming dY and fC and builds the value XOR-ed into bV. The
        // block after it uses bV as its main mask.
        dR.hq = dR.hq & ~dR.dY;
        dR.hq = dR.eN ^ dR.hq;
        dR.hq = dR.fC & dR.hq;
        dR.hq = dR.fF ^ dR.hq;
        dR.bV = dR.hq ^ dR.bV;
        dR.hq = dR.hj ^ dR.bV;
        // bV & ~gV is recomputed into fF, ge and twice into am, and bV & gV into hq, gq and he.
        // Each copy is overwritten before the next one is needed.
        dR.fF = dR.bV & ~dR.gV;
        dR.eN = dR.gc & dR.fF;
        dR.fF = dR.gc & ~dR.fF;
        dR.fF = dR.hs ^ dR.fF;
        dR.fF = dR.gz & dR.fF;
        dR.he = dR.bV & ~dR.gC;
        dR.he = dR.gV ^ dR.he;
        dR.he = dR.gc & dR.he;
        dR.ge = dR.bV & ~dR.gV;
        dR.ge = dR.gC ^ dR.ge;
        dR.fo = dR.gc & dR.ge;
        dR.fo = dR.hq ^ dR.fo;
        dR.fF = dR.fo ^ dR.fF;
        dR.fo = dR.gc | dR.ge;
        dR.fo = dR.gz & dR.fo;
        dR.hq = dR.bV & dR.gV;
        dR.hq = dR.fU ^ dR.hq;
        dR.gN = dR.gc & dR.hq;
        dR.hq = dR.gc & dR.hq;
        dR.gq = dR.bV & dR.gV;
        dR.gq = dR.gC ^ dR.gq;
        dR.gq = dR.gc & ~dR.gq;
        dR.am = dR.bV & ~dR.gV;
        dR.am = dR.fU ^ dR.am;
        dR.hq = dR.am ^ dR.hq;
        dR.hq = dR.gz & ~dR.hq;
        dR.am = dR.bV & ~dR.gV;
        dR.am = dR.hs ^ dR.am;
        dR.am = dR.gc & dR.am;
        dR.am = dR.gz & ~dR.am;
        dR.fU = dR.hs ^ dR.bV;
        dR.he = dR.fU ^ dR.he;
        dR.fU = dR.fU & ~dR.gc;
        // gb, and later hj, mask bV with the complement of their own incoming value. hj's incoming
        // value was also read once above, when hq was set.
        dR.gb = dR.bV & ~dR.gb;
        dR.gb = dR.hs ^ dR.gb;
        dR.fU = dR.gb ^ dR.fU;
        dR.fU = dR.gz & dR.fU;
        dR.fU = dR.he ^ dR.fU;
        dR.fU = dR.fD | dR.fU;
        dR.he = dR.gV ^ dR.bV;
        dR.he = dR.gc & dR.he;
        dR.he = dR.gb ^ dR.he;
        dR.gb = dR.bV & ~dR.fJ;
        dR.eN = dR.gb ^ dR.eN;
        dR.hq = dR.eN ^ dR.hq;
        dR.hq = dR.hq & dR.fD;
        dR.hj = dR.bV & ~dR.hj;
        dR.hj = dR.fJ ^ dR.hj;
        dR.ha = dR.hj ^ dR.ha;
        dR.ha = dR.gz & ~dR.ha;
        dR.ha = dR.fD & ~dR.ha;
        dR.ha = dR.fF ^ dR.ha;
        dR.fg = dR.ha ^ dR.fg;
        dR.gN = dR.hj ^ dR.gN;
        dR.gN = dR.gz & dR.gN;
        dR.gN = dR.he ^ dR.gN;
        dR.gN = dR.gN & dR.fD;
        dR.he = dR.bV & dR.gV;
        dR.he = dR.gV ^ dR.he;
        dR.he = dR.gc & ~dR.he;
        dR.he = dR.ge ^ dR.he;
        dR.am = dR.he ^ dR.am;
        dR.gN = dR.am ^ dR.gN;
        // eW is updated and then combined with w, eK and hz into many small products. Some of them
        // repeat one value for separate uses; eK & eW, for example, goes into fE, gU, gd and gA.
        dR.eW = dR.gN ^ dR.eW;
        dR.gN = dR.eW & ~dR.w;
        dR.he = dR.eW & ~dR.gN;
        dR.he = dR.he ^ dR.eK;
        dR.ge = dR.hz | dR.eW;
        dR.hj = dR.fu | dR.ge;
        dR.ha = dR.eW & ~dR.hz;
        dR.fF = dR.eW & ~dR.ha;
        dR.fJ = dR.eK & ~dR.eW;
        dR.eN = dR.eW & dR.w;
        dR.fJ = dR.eN ^ dR.fJ;
        dR.gb = dR.eK & dR.eN;
        dR.hs = dR.hz ^ dR.eW;
        dR.fE = dR.eK & dR.eW;
        dR.fE = dR.gN ^ dR.fE;
        dR.gU = dR.eK & dR.eW;
        dR.gU = dR.eN ^ dR.gU;
        // eN = w & ~eW makes eN | eW equal to w | eW, so fx becomes (w | eW) ^ eK.
        dR.eN = dR.w & ~dR.eW;
        dR.fx = dR.eN | dR.eW;
        dR.fx = dR.fx ^ dR.eK;
        dR.gb = dR.eN ^ dR.gb;
        dR.gd = dR.eK & dR.eW;
        dR.gd = dR.eN ^ dR.gd;
        dR.eN = dR.eK & ~dR.eW;
        dR.eN = dR.gN ^ dR.eN;
        dR.fH = dR.eK & ~dR.eW;
        dR.fj = dR.hz & ~dR.eW;
        dR.gM = dR.eW | dR.fj;
        dR.gj = dR.w ^ dR.eW;
        dR.hl = dR.eK & ~dR.gj;
        dR.hl = dR.gj ^ dR.hl;
        dR.ga = dR.eK & dR.gj;
        dR.ga = dR.gj ^ dR.ga;
        dR.fH = dR.gj ^ dR.fH;
        dR.hh = dR.eK & dR.gj;
        dR.hh = dR.eW ^ dR.hh;
        dR.gA = dR.eK & dR.eW;
        dR.gA = dR.w ^ dR.gA;
        dR.gO = dR.hz & dR.eW;
        dR.fU = dR.am ^ dR.fU;
        // eS absorbs fU, which by now combines the am branch and the fD-masked branch built on bV.
        dR.eS = dR.fU ^ dR.eS;
        dR.fY = dR.bV & dR.fY;
        dR.fY = dR.gV ^ dR.fY;
        dR.gq = dR.fY ^ dR.gq;
        dR.fo = dR.gq ^ dR.fo;
        dR.hq = dR.fo ^ dR.hq;
        // eI is updated from the hq chain. After that, hi = eI & ~hi uses the cp & ~gJ that hi has
        // kept since the gJ update.
        dR.eI = dR.hq ^ dR.eI;
        dR.hi = dR.eI & ~dR.hi;
        dR.eM = dR.eM & dR.dY;
        dR.eM = dR.fG ^ dR.eM;
        dR.eM = dR.cG | dR.eM;
        dR.gp = dR.eM ^ dR.gp;
        dR.gp = dR.gp & ~dR.fC;
        dR.gp = dR.gP ^ dR.gp;
        // hp is updated here and drives the next block. It is updated a second time much later, so
        // reads between here and that point see this intermediate value.
        dR.hp = dR.gp ^ dR.hp;
        // gp = hp & ~hw feeds both gP and gp, so both equal eP | (hp & ~hw) until each is changed.
        dR.gp = dR.hp & ~dR.hw;
        dR.gP = dR.eP | dR.gp;
        dR.gp = dR.eP | dR.gp;
        dR.gh = dR.hp & dR.gh;
        dR.gh = dR.hC ^ dR.gh;
        dR.gh = dR.fO & ~dR.gh;
        dR.hv = dR.hp & ~dR.hv;
        // hE is read here before it is rebuilt from hp and hw, so this hv uses the incoming hE.
        dR.hv = dR.hE ^ dR.hv;
        dR.hE = dR.hp & ~dR.hw;
        dR.hE = dR.hw ^ dR.hE;
        dR.hE = dR.eP & dR.hE;
        dR.gn = dR.hp & ~dR.gn;
        dR.gn = dR.gB ^ dR.gn;
        dR.gn = dR.fO & ~dR.gn;
        dR.ho = dR.ho & ~dR.hp;
        dR.gB = dR.hp & ~dR.eP;
        dR.hC = dR.hp & dR.hw;
        dR.eM = dR.hp & ~dR.fQ;
        dR.eM = dR.go ^ dR.eM;
        dR.cG = dR.hp & dR.hr;
        dR.cG = dR.hg ^ dR.cG;
        dR.cG = dR.fO & ~dR.cG;
        dR.eU = dR.hp & ~dR.eU;
        dR.eU = dR.fL ^ dR.eU;
        dR.eU = dR.fO & ~dR.eU;
        dR.eU = dR.hv ^ dR.eU;
        dR.hv = dR.hp & dR.hw;
        dR.hv = dR.hw ^ dR.hv;
        dR.hv = dR.hv & ~dR.eP;
        dR.fL = dR.fy | dR.hp;
        dR.fL = dR.go ^ dR.fL;
        dR.cG = dR.fL ^ dR.cG;
        dR.fL = dR.hp & dR.go;
        dR.fL = dR.hx ^ dR.fL;
        dR.fL = dR.fO & dR.fL;
        dR.fL = dR.gK ^ dR.fL;
        dR.fL = dR.gI & ~dR.fL;
        dR.fL = dR.eU ^ dR.fL;
        dR.fm = dR.fL ^ dR.fm;
        dR.gm = dR.hp & ~dR.gm;
        dR.gm = dR.fy ^ dR.gm;
        dR.gm = dR.fO & dR.gm;
        dR.gm = dR.eM ^ dR.gm;
        dR.gR = dR.hp & ~dR.gR;
        dR.gR = dR.hx ^ dR.gR;
        dR.gh = dR.gR ^ dR.gh;
        dR.hr = dR.hp & dR.hr;
        dR.hr = dR.ht ^ dR.hr;
        dR.hr = dR.gI & ~dR.hr;
        dR.hr = dR.gh ^ dR.hr;
        // eQ is updated and combined with cp, gJ, eI, fc and gL. The results flow into cI, ft and
        // fD.
        dR.eQ = dR.hr ^ dR.eQ;
        dR.hr = dR.eQ | dR.cp;
        dR.gh = dR.eQ & ~dR.gJ;
        dR.ht = dR.eQ ^ dR.cp;
        dR.gR = dR.ht & ~dR.gJ;
        dR.gR = dR.eQ ^ dR.gR;
        dR.gR = dR.eI & ~dR.gR;
        dR.hx = dR.ht & ~dR.gJ;
        dR.hx = dR.hr ^ dR.hx;
        dR.hx = dR.eI & ~dR.hx;
        dR.hr = dR.ht & ~dR.gJ;
        dR.hr = dR.cp ^ dR.hr;
        dR.hi = dR.hr ^ dR.hi;
        dR.gh = dR.ht ^ dR.gh;
        dR.gh = dR.eI & dR.gh;
        dR.hr = dR.gJ | dR.ht;
        dR.hr = dR.eQ ^ dR.hr;
        dR.hx = dR.hr ^ dR.hx;
        dR.hr = dR.gJ | dR.ht;
        dR.hr = dR.ht ^ dR.hr;
        dR.ht = dR.hr & dR.eI;
        dR.hr = dR.hr & ~dR.eI;
        dR.eM = dR.cp & ~dR.eQ;
        dR.fy = dR.gJ | dR.eM;
        dR.fL = dR.eI & ~dR.eM;
        dR.ht = dR.eM ^ dR.ht;
        dR.ht = dR.fc | dR.ht;
        dR.eU = dR.eM & ~dR.gJ;
        dR.gK = dR.gJ | dR.eQ;
        dR.hg = dR.cp & dR.eQ;
        dR.gK = dR.hg ^ dR.gK;
        dR.gh = dR.gK ^ dR.gh;
        dR.ht = dR.gh ^ dR.ht;
        dR.gh = dR.eQ & ~dR.cp;
        dR.gK = dR.gh & ~dR.gJ;
        dR.gK = dR.eM ^ dR.gK;
        dR.fL = dR.gK ^ dR.fL;
        dR.fL = dR.fc | dR.fL;
        dR.fL = dR.hx ^ dR.fL;
        // hx must read fL before fL is masked with ~gL, because both use the same fL.
        dR.hx = dR.gL & ~dR.fL;
        dR.fL = dR.fL & ~dR.gL;
        dR.gK = dR.eI & ~dR.gh;
        dR.gK = dR.eU ^ dR.gK;
        dR.gK = dR.gK & ~dR.fc;
        dR.fy = dR.gh ^ dR.fy;
        dR.gR = dR.fy ^ dR.gR;
        dR.gK = dR.gR ^ dR.gK;
        dR.gR = dR.gL | dR.gK;
        dR.gR = dR.ht ^ dR.gR;
        dR.cI = dR.gR ^ dR.cI;
        dR.gK = dR.gK & dR.gL;
        dR.gK = dR.ht ^ dR.gK;
        dR.gK = dR.gK ^ dR.fO;
        dR.hr = dR.gh ^ dR.hr;
        dR.hr = dR.fc | dR.hr;
        dR.hr = dR.hi ^ dR.hr;
        dR.fL = dR.hr ^ dR.fL;
        dR.ft = dR.fL ^ dR.ft;
        dR.hx = dR.hr ^ dR.hx;
        dR.fD = dR.hx ^ dR.fD;
        dR.go = dR.hp & ~dR.go;
        dR.go = dR.fV ^ dR.go;
        dR.gn = dR.go ^ dR.gn;
        dR.gn = dR.gI & ~dR.gn;
        dR.gn = dR.gm ^ dR.gn;
        // gT is updated and paired with gf, gJ, fw and fc. fV and go both start as gT & ~gJ & fw.
        dR.gT = dR.gn ^ dR.gT;
        dR.gn = dR.gT | dR.gf;
        dR.gm = dR.gT & ~dR.gJ;
        dR.go = dR.gT & ~dR.gJ;
        dR.fV = dR.go & dR.fw;
        dR.go = dR.go & dR.fw;
        dR.hx = dR.fw | dR.gT;
        dR.hx = dR.hx & ~dR.fc;
        dR.hr = dR.gJ | dR.gT;
        dR.fL = dR.fw & ~dR.hr;
        dR.hr = dR.fw & dR.hr;
        dR.fQ = dR.hp & dR.fQ;
        dR.fQ = dR.gu ^ dR.fQ;
        dR.fQ = dR.fO & ~dR.fQ;
        dR.fQ = dR.ho ^ dR.fQ;
        dR.fQ = dR.gI & ~dR.fQ;
        dR.fQ = dR.cG ^ dR.fQ;
        // gW is updated and mixed with cD, eS, fa, gs and eH. This block ends by updating fl, ff,
        // eZ and gV.
        dR.gW = dR.fQ ^ dR.gW;
        dR.fQ = dR.gW & ~dR.cD;
        dR.fQ = dR.fQ & ~dR.hk;
        dR.cG = dR.gW | dR.eS;
        dR.ho = dR.cD | dR.cG;
        dR.ho = dR.cG ^ dR.ho;
        dR.ho = dR.fa & dR.ho;
        dR.gu = dR.cG & ~dR.cD;
        dR.gu = dR.gW ^ dR.gu;
        dR.hi = dR.fa & dR.gu;
        dR.gu = dR.gu & ~dR.fa;
        dR.gh = dR.cG & ~dR.cD;
        dR.ht = dR.cG & ~dR.cD;
        dR.gR = dR.cG & ~dR.eS;
        dR.fy = dR.cD | dR.gR;
        dR.fy = dR.gW ^ dR.fy;
        dR.gR = dR.cD | dR.gR;
        dR.gR = dR.gR | dR.fa;
        dR.eU = dR.gW & ~dR.eS;
        dR.eM = dR.eU & ~dR.cD;
        dR.eM = dR.eS ^ dR.eM;
        dR.eU = dR.eU & ~dR.cD;
        dR.hg = dR.gW & ~dR.cD;
        dR.fG = dR.gW ^ dR.eS;
        dR.hq = dR.fG & ~dR.cD;
        dR.fo = dR.fa | dR.hq;
        dR.fo = dR.fy ^ dR.fo;
        dR.hq = dR.hq & ~dR.fa;
        dR.hq = dR.eM ^ dR.hq;
        dR.ht = dR.fG ^ dR.ht;
        dR.ht = dR.ht & ~dR.fa;
        dR.ht = dR.fy ^ dR.ht;
        dR.ht = dR.ht | dR.gs;
        dR.gu = dR.fG ^ dR.gu;
        dR.eU = dR.fG ^ dR.eU;
        dR.eM = dR.fa & dR.eU;
        dR.eM = dR.gs | dR.eM;
        dR.eM = dR.fo ^ dR.eM;
        dR.eU = dR.fa & ~dR.eU;
        dR.eU = dR.fy ^ dR.eU;
        dR.ht = dR.eU ^ dR.ht;
        dR.eU = dR.gW & ~dR.cD;
        dR.eU = dR.gW ^ dR.eU;
        dR.fy = dR.eU & ~dR.fa;
        dR.ho = dR.eU ^ dR.ho;
        dR.fo = dR.cD | dR.gW;
        dR.fo = dR.cG ^ dR.fo;
        dR.fo = dR.fo | dR.fa;
        dR.fo = dR.cD ^ dR.fo;
        dR.fo = dR.gs | dR.fo;
        dR.fo = dR.gu ^ dR.fo;
        dR.gu = dR.gW & dR.eS;
        dR.cG = dR.eS & ~dR.gu;
        dR.cG = dR.cD | dR.cG;
        dR.gq = dR.gu ^ dR.cD;
        dR.hi = dR.gq ^ dR.hi;
        dR.hi = dR.hi & ~dR.gs;
        dR.fy = dR.gu ^ dR.fy;
        dR.fy = dR.fy & ~dR.gs;
        dR.gu = dR.eS & ~dR.gW;
        dR.fY = dR.gu & ~dR.fa;
        dR.fY = dR.eU ^ dR.fY;
        dR.fY = dR.fY & ~dR.gs;
        dR.fY = dR.ho ^ dR.fY;
        dR.fY = dR.eH & ~dR.fY;
        dR.ho = dR.gu & ~dR.cD;
        dR.gR = dR.ho ^ dR.gR;
        dR.gR = dR.eH & dR.gR;
        dR.gR = dR.ht ^ dR.gR;
        dR.fl = dR.gR ^ dR.fl;
        dR.cG = dR.gu ^ dR.cG;
        dR.cG = dR.fa & ~dR.cG;
        dR.cG = dR.fG ^ dR.cG;
        dR.hi = dR.cG ^ dR.hi;
        dR.fY = dR.hi ^ dR.fY;
        dR.ff = dR.fY ^ dR.ff;
        dR.fY = dR.ff & dR.fD;
        dR.hi = dR.ff & ~dR.fD;
        dR.cG = dR.ff & ~dR.fD;
        dR.cG = dR.fD ^ dR.cG;
        dR.gh = dR.gu ^ dR.gh;
        dR.gh = dR.gh & ~dR.fa;
        dR.gh = dR.gq ^ dR.gh;
        dR.fy = dR.gh ^ dR.fy;
        dR.fy = dR.eH & ~dR.fy;
        dR.fy = dR.fo ^ dR.fy;
        dR.eZ = dR.fy ^ dR.eZ;
        dR.gu = dR.gu ^ dR.cD;
        dR.gu = dR.fa & ~dR.gu;
        dR.gu = dR.cD ^ dR.gu;
        dR.gu = dR.gu | dR.gs;
        dR.gu = dR.hq ^ dR.gu;
        dR.gu = dR.eH & dR.gu;
        dR.gu = dR.eM ^ dR.gu;
        dR.gV = dR.gu ^ dR.gV;
        // dY is overwritten here for the first time, so every earlier read of dY in this method
        // saw its incoming value.
        dR.dY = dR.gw & ~dR.dY;
        dR.dY = dR.gS ^ dR.dY;
        dR.dY = dR.fC & ~dR.dY;
        dR.dY = dR.fK ^ dR.dY;
        dR.gQ = dR.dY ^ dR.gQ;
        dR.hC = dR.gQ ^ dR.hC;
        dR.hC = dR.hC | dR.eP;
        dR.dY = dR.hp & dR.gQ;
        dR.fK = dR.hw & dR.gQ;
        // fK is hw & gQ here, so gQ & ~fK equals gQ & ~hw. This also replaces fC for the first
        // time, so all earlier reads of fC, including the very first step, used its incoming
        // value.
        dR.fC = dR.gQ & ~dR.fK;
        dR.gS = dR.hp & ~dR.fC;
        dR.gS = dR.fC ^ dR.gS;
        dR.gS = dR.gS | dR.eP;
        dR.fC = dR.hp & ~dR.fK;
        dR.fC = dR.fK ^ dR.fC;
        dR.fC = dR.fC & ~dR.eP;
        dR.gw = dR.eP & ~dR.fK;
        dR.gu = dR.hp & ~dR.fK;
        dR.eM = dR.eP & dR.fK;
        dR.hq = dR.hp & ~dR.fK;
        dR.fy = dR.hp & dR.fK;
        dR.fy = dR.gQ ^ dR.fy;
        dR.gp = dR.fy ^ dR.gp;
        dR.gp = dR.gE & dR.gp;
        dR.fC = dR.fy ^ dR.fC;
        dR.fo = dR.gQ & ~dR.hw;
        dR.gh = dR.hp & dR.fo;
        dR.gh = dR.fo ^ dR.gh;
        dR.gw = dR.gh ^ dR.gw;
        dR.gw = dR.gE & ~dR.gw;
        dR.gh = dR.gh & ~dR.eP;
        dR.gq = dR.hp & dR.fo;
        dR.gq = dR.hw ^ dR.gq;
        dR.gP = dR.gq ^ dR.gP;
        dR.gP = dR.gE & ~dR.gP;
        dR.gP = dR.gh ^ dR.gP;
        dR.gP = dR.fO & ~dR.gP;
        dR.dY = dR.fo ^ dR.dY;
        dR.hC = dR.dY ^ dR.hC;
        dR.hC = dR.gE & ~dR.hC;
        dR.dY = dR.hp & dR.fo;
        dR.dY = dR.fK ^ dR.dY;
        dR.eM = dR.dY ^ dR.eM;
        dR.eM = dR.gE & ~dR.eM;
        dR.eM = dR.fC ^ dR.eM;
        dR.fC = dR.eP & ~dR.dY;
        dR.fC = dR.fy ^ dR.fC;
        dR.hC = dR.fC ^ dR.hC;
        dR.hC = dR.fO & dR.hC;
        dR.fC = dR.gQ & ~dR.eP;
        dR.fy = dR.hw ^ dR.gQ;
        dR.fK = dR.hp & ~dR.fy;
        dR.gh = dR.fy ^ dR.hp;
        dR.gS = dR.gh ^ dR.gS;
        dR.gh = dR.hp & ~dR.fy;
        dR.gh = dR.fo ^ dR.gh;
        dR.gh = dR.gh ^ dR.eP;
        dR.gu = dR.fy ^ dR.gu;
        dR.hv = dR.gu ^ dR.hv;
        dR.gp = dR.hv ^ dR.gp;
        dR.gp = dR.fO & ~dR.gp;
        dR.hv = dR.eP & ~dR.gQ;
        dR.hv = dR.dY ^ dR.hv;
        dR.hv = dR.gE & dR.hv;
        dR.dY = dR.gQ | dR.hw;
        dR.hq = dR.dY ^ dR.hq;
        dR.fC = dR.hq ^ dR.fC;
        dR.hv = dR.fC ^ dR.hv;
        dR.hC = dR.hv ^ dR.hC;
        // y is updated from the hC chain. Reads of y before this point used its incoming value,
        // and the block that follows works with the new y together with cD, gW, hk, fg, fZ, hu and
        // fP.
        dR.y = dR.hC ^ dR.y;
        dR.hC = dR.y & ~dR.fZ;
        dR.hC = dR.y ^ dR.hC;
        dR.hC = dR.fP | dR.hC;
        dR.hv = dR.y ^ dR.cD;
        dR.fC = dR.gW & dR.hv;
        dR.fC = dR.cD ^ dR.fC;
        dR.hq = dR.hv ^ dR.gW;
        dR.gu = dR.hk | dR.hv;
        dR.fy = dR.gW & dR.hv;
        dR.fo = dR.gW & dR.y;
        dR.gq = dR.cD | dR.y;
        dR.gq = dR.gW & ~dR.gq;
        dR.gq = dR.gq & ~dR.hk;
        dR.fG = dR.y & dR.cD;
        dR.gR = dR.gW & dR.fG;
        dR.gR = dR.fG ^ dR.gR;
        dR.gu = dR.gR ^ dR.gu;
        dR.gu = dR.fg & ~dR.gu;
        dR.gu = dR.eY | dR.gu;
        dR.gR = dR.gR & ~dR.hk;
        dR.ht = dR.hk | dR.fG;
        dR.ht = dR.hq ^ dR.ht;
        dR.fG = dR.fG & ~dR.hk;
        dR.fG = dR.fC ^ dR.fG;
        dR.fG = dR.fg & ~dR.fG;
        dR.hq = dR.y & ~dR.hu;
        dR.ho = dR.hq ^ dR.fZ;
        dR.ho = dR.ho & ~dR.fP;
        dR.eU = dR.fZ | dR.hq;
        dR.eU = dR.hq ^ dR.eU;
        dR.ho = dR.eU ^ dR.ho;
        dR.eU = dR.hq & ~dR.fZ;
        dR.fU = dR.hu | dR.hq;
        dR.am = dR.fU & ~dR.fZ;
        dR.eO = dR.fU ^ dR.fZ;
        dR.gG = dR.fP | dR.eO;
        dR.gG = dR.am ^ dR.gG;
        dR.gG = dR.gG & ~dR.eY;
        dR.fU = dR.fU & ~dR.fZ;
        dR.hb = dR.y & ~dR.fZ;
        dR.gi = dR.fZ | dR.y;
        dR.gk = dR.y & ~dR.fZ;
        dR.fN = dR.cD & ~dR.y;
        dR.gq = dR.fN ^ dR.gq;
        dR.fG = dR.gq ^ dR.fG;
        dR.fG = dR.fG & ~dR.eY;
        dR.gq = dR.gW & dR.fN;
        dR.gq = dR.gq & ~dR.hk;
        dR.gH = dR.hk & dR.fN;
        dR.fN = dR.cD & ~dR.fN;
        dR.fy = dR.fN ^ dR.fy;
        dR.z = dR.gW & ~dR.fN;
        dR.z = dR.hv ^ dR.z;
        dR.z = dR.hk | dR.z;
        dR.fo = dR.fN ^ dR.fo;
        dR.fN = dR.gW & ~dR.y;
        dR.gR = dR.fN ^ dR.gR;
        dR.gR = dR.fg & ~dR.gR;
        dR.gR = dR.ht ^ dR.gR;
        dR.fG = dR.gR ^ dR.fG;
        // fG is XOR-ed with eP and then combined with gK in several ways. For example, gX = (fG &
        // ~gK) ^ gK equals fG | gK, and ht = (fG & gK) ^ gK equals gK & ~fG.
        dR.fG = dR.fG ^ dR.eP;
        dR.gR = dR.fG & ~dR.gK;
        dR.ht = dR.fG & dR.gK;
        dR.ht = dR.gK ^ dR.ht;
        dR.fN = dR.fG & dR.gK;
        dR.gX = dR.fG & ~dR.gK;
        dR.gX = dR.gK ^ dR.gX;
        dR.hG = dR.fG & dR.gK;
        dR.fW = dR.y ^ dR.hu;
        dR.gk = dR.fW ^ dR.gk;
        dR.hF = dR.gk & ~dR.fP;
        dR.hF = dR.eY | dR.hF;
        dR.fW = dR.fW ^ dR.fZ;
        dR.fp = dR.fW ^ dR.fp;
        dR.fW = dR.hu & ~dR.y;
        dR.hD = dR.fZ | dR.fW;
        dR.gg = dR.hD ^ dR.gg;
        dR.hD = dR.gg & ~dR.eY;
        dR.hD = dR.gg ^ dR.hD;
        dR.hD = dR.hz & ~dR.hD;
        dR.hb = dR.fW ^ dR.hb;
        dR.hC = dR.hb ^ dR.hC;
        dR.hC = dR.eY | dR.hC;
        dR.hC = dR.fp ^ dR.hC;
        dR.hD = dR.hC ^ dR.hD;
        // fh receives a second XOR update, from hD. The fp, fS, hu and fP branches earlier read
        // its first updated value.
        dR.fh = dR.hD ^ dR.fh;
        dR.hb = dR.fP & ~dR.hb;
        dR.hb = dR.eY | dR.hb;
        dR.fU = dR.fW ^ dR.fU;
        dR.hD = dR.fW ^ dR.fZ;
        dR.hD = dR.fP & ~dR.hD;
        dR.hD = dR.gk ^ dR.hD;
        dR.hb = dR.hD ^ dR.hb;
        dR.eU = dR.fW ^ dR.eU;
        dR.gl = dR.eU ^ dR.gl;
        dR.hF = dR.gl ^ dR.hF;
        dR.fW = dR.hu & ~dR.fW;
        dR.cC = dR.fW ^ dR.cC;
        dR.cC = dR.fP & dR.cC;
        dR.cC = dR.am ^ dR.cC;
        dR.gG = dR.cC ^ dR.gG;
        dR.gG = dR.gG & ~dR.hz;
        dR.gG = dR.hb ^ dR.gG;
        // hp receives its second update, and the products of hp, gK, fG, gg and eZ below all use
        // the new value.
        dR.hp = dR.gG ^ dR.hp;
        dR.gG = dR.gK & ~dR.hp;
        dR.fN = dR.gG ^ dR.fN;
        dR.gG = dR.hp ^ dR.gK;
        dR.cC = dR.fG & dR.gG;
        dR.cC = dR.hp ^ dR.cC;
        dR.am = dR.fG & dR.gG;
        dR.am = dR.gK ^ dR.am;
        dR.gl = dR.fG & dR.gG;
        dR.eU = dR.eZ & ~dR.hp;
        dR.hD = dR.hp & dR.gK;
        dR.gk = dR.fG & ~dR.hD;
        dR.hC = dR.gK & ~dR.hD;
        dR.hC = dR.fG & ~dR.hC;
        dR.fp = dR.eZ & dR.hp;
        dR.gg = dR.hp | dR.gK;
        dR.fA = dR.fG & dR.gg;
        dR.fA = dR.gG ^ dR.fA;
        dR.hG = dR.gg ^ dR.hG;
        dR.cE = dR.fG & ~dR.gg;
        dR.hH = dR.fG & dR.gg;
        dR.hH = dR.gK ^ dR.hH;
        dR.hI = dR.gg ^ dR.fG;
        dR.gk = dR.gg ^ dR.gk;
        dR.hJ = dR.gg & ~dR.gK;
        dR.hJ = dR.fG & ~dR.hJ;
        dR.hK = dR.fG & ~dR.gg;
        dR.hK = dR.hp ^ dR.hK;
        dR.hL = dR.hp & ~dR.gK;
        dR.gl = dR.hL ^ dR.gl;
        dR.hM = dR.fG & dR.hL;
        dR.hC = dR.hL ^ dR.hC;
        dR.hL = dR.fG & dR.hL;
        dR.hL = dR.gg ^ dR.hL;
        // fX is updated a second time, from the gi chain built on fW, fP, eY, ho, hz and hF.
        dR.gi = dR.fW ^ dR.gi;
        dR.fW = dR.gi & ~dR.fP;
        dR.fW = dR.fU ^ dR.fW;
        dR.fW = dR.eY | dR.fW;
        dR.gi = dR.gi & ~dR.fP;
        dR.gi = dR.fZ ^ dR.gi;
        dR.gi = dR.eY | dR.gi;
        dR.gi = dR.ho ^ dR.gi;
        dR.gi = dR.hz & dR.gi;
        dR.gi = dR.hF ^ dR.gi;
        dR.fX = dR.gi ^ dR.fX;
        dR.gi = dR.y & ~dR.cD;
        dR.hF = dR.gW & dR.gi;
        dR.hF = dR.gi ^ dR.hF;
        dR.ho = dR.fg & ~dR.hF;
        dR.fU = dR.hk | dR.gi;
        dR.fU = dR.fo ^ dR.fU;
        dR.fU = dR.fg & dR.fU;
        dR.fU = dR.hF ^ dR.fU;
        dR.fU = dR.eY | dR.fU;
        dR.hF = dR.gW & ~dR.gi;
        dR.fo = dR.cD | dR.gi;
        dR.hN = dR.fo ^ dR.gW;
        dR.gq = dR.hN ^ dR.gq;
        dR.gq = dR.fg & dR.gq;
        dR.hF = dR.fo ^ dR.hF;
        dR.hF = dR.hF & ~dR.hk;
        dR.hF = dR.fy ^ dR.hF;
        dR.fQ = dR.fo ^ dR.fQ;
        dR.fo = dR.gW & ~dR.gi;
        dR.fo = dR.gi ^ dR.fo;
        dR.fo = dR.fo & dR.hk;
        dR.fo = dR.hv ^ dR.fo;
        dR.ho = dR.fo ^ dR.ho;
        dR.fU = dR.ho ^ dR.fU;
        // eL absorbs the fU chain, and fU is then rebuilt once more.
        dR.eL = dR.fU ^ dR.eL;
        // fU is left as eO ^ (fP | (hq ^ (y & ~fZ))), where hq is y & ~hu. This is the last write
        // the method makes.
        dR.fU = dR.y & ~dR.fZ;
        dR.fU = dR.hq ^ dR.fU;
        dR.fU = dR.fP | dR.fU;
        dR.fU = dR.eO ^ dR.fU;
    }
}
