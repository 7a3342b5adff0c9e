/*
 * Runnable that calls eg.b with the stored response and request, then sets eg.dC to null while
 * holding the eg.dD lock.
 */
package com.google.ads;

class ar implements Runnable {
	final aa eg;
	final y dy;
	final AdRequest ef;

	ar(aa owner, y response, AdRequest request) {
		this.eg = owner;
		this.dy = response;
		this.ef = request;
	}

	@Override
	public void run() {
		eg.b(dy, ef);
		synchronized(eg.dD) {
			eg.dC = null;
		}
	}
}
