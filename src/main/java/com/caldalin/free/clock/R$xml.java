package com.caldalin.free.clock;

/**
 * XML resource IDs. Read them with getXml, which returns an XmlResourceParser over the compiled
 * file.
 */
public final class R$xml {
    public static final int changelog=0x7f050000;
    public static final int citys=0x7f050001;
}
