package com.caldalin.free.clock;

public final class R {
}
