/*
 * Process-wide singleton, created lazily under the class lock in af(), that exposes two values.
 * ag() returns a random identifier fixed once at construction. ah() hands out sequence numbers
 * from a counter that starts at 1. Both reads lock the instance, so concurrent ah() callers never
 * receive the same number.
 */
package com.google.ads;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class x
{
    private static x dq = null;
    private BigInteger dp;
    private final BigInteger do_;

    private x()
    {
        dp = BigInteger.ONE;
        do_ = ai();
    }

    /**
     * Gives the minimal big-endian two's-complement bytes of l, so the digest input length varies
     * with the value.
     */
    private static byte[] a(long l)
    {
        return BigInteger.valueOf(l).toByteArray();
    }

    public static x af()
    {
        x current;
        synchronized (x.class)
        {
            if (dq == null)
            {
                dq = new x();
            }
            current = dq;
        }
        return current;
    }

    // Non-negative value built from the first 8 bytes of an MD5 digest of a random UUID.
    private static BigInteger ai()
    {
        BigInteger result;
        try
        {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            UUID uuid = UUID.randomUUID();
            digest.update(a(uuid.getLeastSignificantBits()));
            digest.update(a(uuid.getMostSignificantBits()));
            // BigInteger reads the top bit of the first byte as the sign, so the zero byte in
            // front keeps a digest prefix such as 0xFF.. positive; the result lies in 0 to 2^64-1.
            byte bytes[] = new byte[9];
            bytes[0] = 0;
            System.arraycopy(digest.digest(), 0, bytes, 1, 8);
            result = new BigInteger(bytes);
        }
        catch (NoSuchAlgorithmException e)
        {
            // MD5 is a required algorithm on Java platforms, so this path is not expected to run.
            throw new RuntimeException("Cannot find MD5 message digest algorithm.");
        }
        return result;
    }

    public BigInteger ag()
    {
        synchronized (this)
        {
            BigInteger value = do_;
            return value;
        }
    }

    public BigInteger ah()
    {
        synchronized (this)
        {
            BigInteger current = dp;
            // Returns the value before incrementing, so the first call yields 1 and the second
            // yields 2.
            dp = dp.add(BigInteger.ONE);
            return current;
        }
    }
}
