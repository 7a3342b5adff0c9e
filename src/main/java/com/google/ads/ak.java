/*
 * Loads helper methods at runtime from an encrypted embedded jar and exposes them as static calls
 * whose results d and e pass to the inherited a(int, value) calls. b(key, context) must run first:
 * it stores the key, decrypts the jar with am, writes it to the cache directory, loads five
 * classes through a DexClassLoader and caches one method from each in static fields. Each accessor
 * throws ak$a while its method is unresolved, and d and e swallow those failures so that value is
 * simply left out.
 */
package com.google.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ak extends as {

	/**
	 * Resolved by h; each stays null until loading succeeds, and every accessor checks its own
	 * field before invoking.
	 */
	private static Method eh = null;
	private static Method ei = null;
	private static Method ej = null;
	private static Method ek = null;
	private static Method el = null;
	private static String em = null;
	/**
	 * aA() reading taken at setup; 0 means none was recorded, and e then skips the elapsed-time
	 * tags.
	 */
	private static long en = 0;
	/**
	 * Set only after setup completes, so a failed setup is retried on the next b call.
	 */
	public static boolean au = false;

	protected ak(Context context) {
		super(context);
	}

	/**
	 * Setup failure is swallowed, so an instance is returned even when every accessor will throw.
	 */
	public static ak a(String key, Context context) {
		b(key, context);
		return new ak(context);
	}

	/**
	 * Helper to decrypt values for use as reflection class/method names.
	 *
	 * @throws ak$a if decoding or decryption fails
	 */
	private static String a(byte[] key, String nameEncryptedAndEncoded) throws ak$a {
		try {
			byte[] nameEncrypted = am.c(key, nameEncryptedAndEncoded);

			// UTF-8 is guaranteed to be available.
			return new String(nameEncrypted, "UTF-8");
		} catch (am$a e) {
			throw new ak$a(e);
		} catch (ao e) {
			throw new ak$a(e);
		} catch (UnsupportedEncodingException e) {
			throw new ak$a(e);
		}
	}

	/**
	 * The loaded method builds the list; e reads entries 0 and 1 as Long and entry 2 only when
	 * present.
	 */
	public static ArrayList a(MotionEvent event, DisplayMetrics displayMetrics) throws ak$a {
		if (ek == null || event == null)
			throw new ak$a();

		try {
			return (ArrayList) ek.invoke(null, event, displayMetrics);
		} catch (IllegalAccessException e) {
			throw new ak$a(e);
		} catch (InvocationTargetException e) {
			throw new ak$a(e);
		}
	}

	public static Long aA() throws ak$a {
		if (eh == null)
			throw new ak$a();

		try {
			return (Long) eh.invoke(null);
		} catch (IllegalAccessException e) {
			throw new ak$a(e);
		} catch (InvocationTargetException e) {
			throw new ak$a(e);
		}
	}

	/**
	 * Needs no loaded code; it returns the key that b stored.
	 */
	public static String ab() throws ak$a {
		if (em == null)
			throw new ak$a();

		return em;
	}

	public static String ak() throws ak$a {
		if (ei == null)
			throw new ak$a();

		try {
			return (String) ei.invoke(null);
		} catch (IllegalAccessException e) {
			throw new ak$a(e);
		} catch (InvocationTargetException e) {
			throw new ak$a(e);
		}
	}

	/**
	 * Synchronized so h can't run twice at once; once au is set, later calls return immediately.
	 */
	public static synchronized void b(String key, Context context) {
		if (au)
			return;

		try {
			// Stored before loading, so ab() still returns the key when loading fails.
			ak.em = key;
			h(context);
			// Baseline for the elapsed time written in e; if this call throws, au stays false.
			en = aA();
			au = true;
		} catch (ak$a ignored) {
		} catch (UnsupportedOperationException ignored) {
		}
	}

	public static String f(Context context) throws ak$a {
		if (el == null)
			throw new ak$a();

		try {
			String id = (String) el.invoke(null, context);
			// A null result counts as failure, so callers never receive null.
			if (id == null)
				throw new ak$a();

			return id;
		} catch (IllegalAccessException e) {
			throw new ak$a(e);
		} catch (InvocationTargetException e) {
			throw new ak$a(e);
		}
	}

	public static String g(Context context) throws ak$a {
		if (ej == null)
			throw new ak$a();

		try {
			Object sigBuf = ej.invoke(null, context);
			if (sigBuf == null)
				throw new ak$a();

			// array() hands over the buffer's whole backing array regardless of its position.
			return aq.a(((ByteBuffer) sigBuf).array(), false);
		} catch (IllegalAccessException e) {
			throw new ak$a(e);
		} catch (InvocationTargetException e) {
			throw new ak$a(e);
		}
	}

	private static void h(Context context) throws ak$a {
		try {
			// am.m takes bytes 4 to 19 of the 32 decoded bytes and XORs each with 0x44 to form the
			// 16-byte AES key.
			byte[] key = am.m(an.ab());

			// am.c splits off the first 16 decoded bytes as the CBC IV and decrypts the rest; its
			// failures arrive as am$a and become ak$a.
			byte[] dexBytes = am.c(key, an.f());
			File cacheDir = context.getCacheDir();
			// Falls back to the app's private "dex" directory; the same directory also receives
			// the optimized output.
			if (cacheDir == null) {
				cacheDir = context.getDir("dex", 0);

				if (cacheDir == null)
					throw new ak$a();
			}

			// createTempFile picks a unique name, so repeated setups don't overwrite each other's
			// jar.
			File fdex = File.createTempFile("ads", ".jar", cacheDir);
			FileOutputStream tempDex = new FileOutputStream(fdex);
			try {
				tempDex.write(dexBytes, 0, dexBytes.length);
			} finally {
				tempDex.close();
			}

			// The app's class loader is the parent, so the loaded classes resolve Context,
			// MotionEvent and DisplayMetrics from the app.
			DexClassLoader dcl = new DexClassLoader(fdex.getAbsolutePath(), cacheDir.getAbsolutePath(), null, context.getClassLoader());

			// Class and method names are stored encrypted in an and decrypted with the same key as
			// the jar.
			Class<?> class1 = dcl.loadClass(a(key, an.ak()));
			Class<?> class2 = dcl.loadClass(a(key, an.aw()));
			Class<?> class3 = dcl.loadClass(a(key, an.av()));
			Class<?> class4 = dcl.loadClass(a(key, an.ay()));
			Class<?> class5 = dcl.loadClass(a(key, an.at()));

			// getMethod finds public methods only; the parameter lists must match what the
			// accessors pass, and invoke uses a null receiver, so each method must be static.
			eh = class1.getMethod(a(key, an.as()));
			ei = class2.getMethod(a(key, an.ax()));
			ej = class3.getMethod(a(key, an.l()), new Class[] { Context.class });
			ek = class4.getMethod(a(key, an.az()), new Class[] { MotionEvent.class, DisplayMetrics.class });
			el = class5.getMethod(a(key, an.au()), new Class[] { Context.class });

			// Remove the temporary jar and its optimized dex once the methods are resolved.
			String dexName = fdex.getName();
			// The classes are already loaded, so removing the files leaves the cached Method
			// objects usable; the optimized file is looked up under the jar's name with .jar
			// replaced by .dex.
			fdex.delete();
			new File(cacheDir, dexName.replace(".jar", ".dex")).delete();
		} catch (ao e) {
			throw new ak$a(e);
		} catch (FileNotFoundException e) {
			throw new ak$a(e);
		} catch (IOException e) {
			throw new ak$a(e);
		} catch (ClassNotFoundException e) {
			throw new ak$a(e);
		} catch (am$a e) {
			throw new ak$a(e);
		} catch (NoSuchMethodException e) {
			throw new ak$a(e);
		} catch (NullPointerException e) {
			throw new ak$a(e);
		}
	}

	/**
	 * Writes tags 1, 2, 25 and 24; each value has its own try so one unavailable value doesn't
	 * stop the rest, while an IOException from a write abandons the remaining tags.
	 */
	@Override
	protected void d(Context context) {

		try {
			try {
				a(1, ak());
			} catch (ak$a ignored) {
			}

			try {
				a(2, ab());
			} catch (ak$a ignored) {
			}

			try {
				a(25, aA());
			} catch (ak$a ignored) {
			}

			try {
				a(24, f(context));
			} catch (ak$a ignored) {
			}

		} catch (IOException e) {
		}
	}

	/**
	 * Writes tags 2, 1, 25, 17, 23, 14 to 16 and 27 in that order, skipping any whose value is
	 * unavailable.
	 */
	@Override
	protected void e(Context context) {
		try {
			try {
				a(2, ab());
			} catch (ak$a ignored) {
			}

			try {
				a(1, ak());
			} catch (ak$a ignored) {
			}

			try {
				long currentTime = aA();
				a(25, currentTime);

				// E.g. en = 1000 and a current reading of 1600 give tag 17 = 600 and tag 23 =
				// 1000; when en is 0 both are omitted.
				if (en != 0) {
					a(17, currentTime - en);
					a(23, en);
				}
			} catch (ak$a ignored) {
			}

			try {
				// Throws ak$a when ev is null or the method is unresolved, which skips tags 14 to
				// 16 together.
				ArrayList data = a(ev, ew);
				a(14, (Long) data.get(0));
				a(15, (Long) data.get(1));
				if (data.size() >= 3)
					a(16, (Long) data.get(2));
			} catch (ak$a ignored) {
			}

			try {
				a(27, g(context));
			} catch (ak$a ignored) {
			}

		} catch (IOException e) {
		}
	}
}
