/*
 * Supplies the fixed encoded, encrypted constants that ak.h decrypts: one key material string,
 * five class names, five method names and the jar payload. Each method only returns a literal, so
 * a changed value must be encrypted with the same key, or the matching load in ak.h fails with
 * ak$a.
 */
package com.google.ads;

public class an {   
    /**
     * Key material for am.m: it must decode to exactly 32 bytes, of which bytes 4 to 19 become the
     * AES key after the 0x44 XOR.
     */
    public static String ab() {
        return "+uLM5E5dp0iiNAyXfr2XhpOHvbQCQy5hIJU0GvYXsow=";
    }

    /**
     * Encrypted name of the class whose method, named by as(), backs aA and the en baseline.
     */
    public static String ak() {
        return "5QnR6KlKwH/DalQGbRHPsUOiQ4GBtgVL/njT12e7n7GkTlw4S31Ipi5ma+Mc8iVy";
    }

    /**
     * Encrypted method name looked up on the ak() class; the method must be static, take no
     * parameters and return a Long.
     */
    public static String as() {
        return "QkzA1FW/S5Qka4mfyQlCnhLhnerMVQf/W7DHIEM9TYQ=";
    }

    /**
     * Encrypted name of the class holding the method named by au().
     */
    public static String at() {
        return "IsTh93+hgtX6+lIND7ZqClTlcsVqh0PK2xpxxh68ZO7UMsOq/j+mlhz743JDD3xu";
    }

    /**
     * Encrypted name of a static method taking a Context and returning a String; f(Context)
     * rejects a null result.
     */
    public static String au() {
        return "nA3Ory5PAxOB14iq/4S9LSw6/ej7nTOWre2MixBunHc=";
    }

    /**
     * Encrypted name of the class holding the method named by l().
     */
    public static String av() {
        return "BeuK6hvyXmHfq4bwC/T7E/aK8CqrG84faOcQyWBLJARFE0thXvEN7y7x4ocx1oUt";
    }

    /**
     * Encrypted name of the class holding the method named by ax(), which backs ak().
     */
    public static String aw() {
        return "o1N96tJ2QO7LU5FrQFu8zjKBhM1SVcKaWqNxnd0Hxu19Qn9+tVFvtzak8jfYmkuP";
    }

    /**
     * Encrypted name of a static method with no parameters that returns a String.
     */
    public static String ax() {
        return "QBBbw12WEDKBTUdUX9p1RUsvQSFYYhRhfFe00MGUfms=";
    }

    /**
     * Encrypted name of the class holding the method named by az().
     */
    public static String ay() {
        return "GYeZ+c9P8ZWU6jvlRgpobtGsta0ew+QgkSR/F1dKs6hT5uya0UpaA52M7xkeO7aP";
    }

    /**
     * Encrypted name of a static method taking a MotionEvent and DisplayMetrics and returning an
     * ArrayList whose entries e reads as Long.
     */
    public static String az() {
        return "IrNJIsaa7E9WUsILsufcMWOHfPFM9aIhxTjnAUjifPs=";
    }

    /**
     * Encrypted jar contents; after the leading 16-byte IV is split off, the rest is decrypted and
     * written to a temporary .jar for DexClassLoader.
     */
    public static String f() {
        return "3IavwpidqUFWyyDEFnfeYCBqcvVjK+ATu5NVO8rEEn1lCN61WseQBFGwxq31AwOnjEQziazaSn/gbPfFkMPw017qdAFGoWe6cMEp1ETe9JJ20WSxRuGE6iLpEW/r1zdT8ww+5VVYFMX1Xe0CM229lYba8rwP0mO57ejW8trfHMTrsj9siEmWzQ9y4/AxwnKPgHvrIJpN69B2OEFAzs3zFp3rYGNjA+tqgCSnt6Uh8i9JhbSinTUe0acfLOGfTWbaKR39LwdRGeAC10aitOYl/0sUe/b5Vrww5GKJ66j7zzIkU8MzALDO8g7q2mRNh8ZsZejUO4FS/5S5s6D8lFFffFPGYnnUlo2+I80zNYvErdP6aJ88YsgN6InOR9/+ZIrpTSMu6FzE+swCkJWk4kxZr03sDGYRUhy6IJ8GFDnzr89JUnQUkd0XvT2zryTKFLK5yWWJGhOSTv5OCvAVSG8OCpr2+sDh5mHq1M/hZ8Bf++Db/JfoWUqoFQsSTd5ddi9EZ/VHh0ehZuKxcsS5lWgFXOvc7/DeRh4upKvljaM0PiXQX6GLNGFckELuXZ1D/FKi70dWLu2AI05hnmshGVrvYxCV8hlUpRNhyyWx+FuYYJ1CrPwA7tzf9/ldabTrTR7DYK+kVkKfz6H+yKnsrM29ybJHFuxKT2bBF4OS/caDRLEFRib20AQSv2BfPPvIpDQ8fRZDipsgpmOGKBILfhRKBUB4nDVuvohgkvRB+n3HmKB3o2ZxHAMyGGoPvVRSA77yCbiLex5u8cvQluDzqajmnqEfQkQqTXqvW8FaVMyX9tePLk9aCNJDlhALpOeDZOLBXsvbgTzBhxec50jYo7OKKWRTq7L5iE0BBFfLJDfOxayZ+Kbe80zgivZ40iwmw7KcaTjjF/5kbUGMnkrwFdMGlsHfKrP5hZNtLJORjBO/MdGRj4Amc4yzHWcy/N9jGZOeV42HdGuod+0G2YIKs3GOcprZWEvpj0lj2KBkHHukpgbTU3LfsNnlZY/7L1G9jfBjJpX+l/aQ1SYKrCqfmumwyQaK3xaKLGRunqVMnVvkrwcF8QMlvOxZwlwKKBCnDmeV/li2VcWYnNvolVMeqC1O6ZeG6QVvRHRruLPljUcIc6dFeP75AtSRYz3xz9Ws6oAsMZJ4hluN4ppeitaiHGTgziTbeFB7IHDuAkQ+3HLECVFq+YHj6j2uOj6DttY+BjMXUtA2E+c2hGKOOoKkOyLpFx8HQoJsamUtj/Zn3aiSQxwvYe/ce1hxSoLmU03ItoPc6aObRdKIVax6piNF1kVEJYtUG/+I19INTnfp5SUSQdSq6m9Z7OGLjIrT+vJo0lmtykSpgJNz6WDOC8tEsf1YyvW6BKnqVjgMRMVwd4UjThf6MuwQMifZsIJ6EUvFFuvYRpe9B69YTQX3UYXuM42UTsGcABsQX05/YbltJh9W80PKy3HZ2M85YFxszg7F48Iv4voU1cf5mmG3h6sOnJ2hj9LzEkLcUQhnZdSsVPxjiAv10oMoGPvQx5Z6/MhyXRZerULfz79vVQCYF8K7xMUvfCgj87iSc59ihQRCAk9+LnDWcVt/UhPV/KLU6zbxS+WsmuQComYhAG28SB+V3EhNf4ls/PKuPEKMoPo2SG8nFwcA/uA/UVDyFdoiwyKgzL8EtJ3a/tY5+KdgmR0sPa/ikSe3illgs4/ddpgNhooCWTGv+4lSkJK+ni/LLRxQQbhOunMYf+KzByDS+i+07rq1emUYG9pEEuX/ueRRmBeUrCxtivHkKwPbldvY6QkbcFPgdJCSsHhYqpY0e4Sa0UIObeNYO3ILymrJLO3PE4vAD5b1xv2aI8p1pFym3HyAfYnITBzD0uuisMN9J6EWLNHcqkxI6Fb/6y1MbRz2wh+cSx/OhvlLIzawnxecsEMqC0ktFTea4rubSrl+3ZWarhfIy9aprfop0a7g5snXnukg83Tz80cm2o6eRRQyrECOuyfutBFnJJCuyQaLuXtO47S9YGUP5d/Jp5DERDS0zEa5/IO7fvzOQH5dMsNXpVZHf+x4i8QkNEBD5x/ziv0KC6U6SGUKYrxKlr00g1g/CCcXx7rQliP7io1Z3wdIem6f7u0KgGQ3zcY8sA4RvnMnkd0Jv+sO3yjHLS3vMpWYqvaMPNXmdiPxzNkKjuB2c+AjX6ohGcXWtFPqwd6xOLPdgOUQYj00a6xNrL/bD4/slxF93b81UVf7Z6Pi07BywkeWXFvYlEKkB65CIEq7hvCZfzC7BQCtEndSSujNVdW/fgm4g1R7iUpTN/mZ1aE2ZVlouRCmklkymHK8wFFLxmcisc2CrVHAIXJcsz+P0ESIDh5UZnaqFluN6olbtoIluUbiep5e3M+lFbwgR6xXeJqtN5QZwg2+lSRi9RuHOBHXRma7DFIZ2N4ejes9QWGkkrLJ2Xi9hYODx52IBBh1yaIRj+vSsjSTHWTk5d7N4z5PdpXPjeqjTpyhyDknZUobhG9C8yIeXWqEPWbdOKO+KyjJFCL75hRuwGjzTWmbEWJBUQvyC2EF3QKCFKUuDGHX0oxZtHflD3HN9i1BY7rCjtznP0LEee+pnDyYjBMOARJSZNml/vEbG9j9ZfQnhzehTKRvzxbgOgAddvFup6hrJXYlEZWLbfgBiCWwjL+N5uz3RZaA1oME1UizGVE6Wx809zprElXttu4zRUOPJ1OdAQf7R9TcVirS7Kf5dydBqQW49NF1X+s4HoewiNRmeA4B2lqVffKZAcPngJelaDYkEb+LYL8IMgVmuOUgkhPXhtz9cjQFZM7tqfbCn0TCFJSmL2Ret5aTgjsv+tUJnVoJR0tAilzCfBhZQKf/QubsLBjjHhPyub8jlHXj2YfdTkWVaG7c2nZETkq+HgySyV1iWy301M9MX2/tUvO42lL89AmqPdFVm7zcYChbwDnDRw89rtlnfTPfZ1HWdMBQxhv4Eb8WBw8xuZ4lKgkT7avf+Qgm3MK4+0WZnRy+6BYZlY0mmiWHh6J13rWDDCro66nh2rB8V/3WTe0Ryn2mtT4AhxNaQuUSv+q0gP6SO46DzFioQIMaa1nzKUHhIqIBnQ1EHFL5HhPBudVp7Fz2eBgmLWNKqr/LGETIXxQcat1oIErTBfIdfuYsfaVm0/ZAE/5nNycmtbB9lziMHZEwKtDLXj0/5/nFqTcEU/FckCzG+3Cn4AA/zNdZejuMfKfobWuun5uIY3Q6xUZx3JRTduQqO/1H3VYQK5Z1vgAf5b/p8sne5dlCtVc/0vLJ9kglqojt4T67D0arGI9f60LiTooXH0yD5cfIcpOrZr3VyCnQErgWLgg0n1os59eWy9MibdUz05ZvOGshjbCnBHvKkMVjs1qM5EjCoMcnJojUWQUy9WmEk6NhGtw6KGwgMtkRizIEMbnlA9X9OX/3pnxaTP7ZOt+I6cyMFK1L276QdfPG+DU/EHC9iwNz8/sVtnUUxJ7K3qLDe4A82yGmjK+Oas/MTRzGUIVOz66Cprhj8AncyjDoIx/pm/DinlR5cNytn3H/Kw/oLSRU3mj//T6iopEssM56zRbQD57Cf0dSzldBRr1fGEB2KPtWWBlTHfzzlyCrjXG393UwIC6CPyQIqQNgeiJjMcUmf3xiSC014VvRCBajX97KnJmtbp6SZ+SywBPn//zYgkNu4/prC9zPYHcm3j+b81rqSQWNU6hYgfckUOiqfDgeSWQB/NiDIO2Rqoi+qP/zooCZkBkpsD2ve4HiBZE3gb6qSu9biIvV22cElBNxxq5+yU41d6HUvRP2kKc7uVwghS6tOxUZhL2OhM1apv9FB6pHMqW4V3L/31mr0Em5TVW2f+MsIFmhCaO4fdmiphaVrOYdADtJYDKLT72DGJk3MNHKfEADss896EZBYac46wlTQ5HQvoLSM+enDoYipCXjf93PJpKSkojtw9o/FAAhhBo9zhpokpmz57+ktGlfALEzg9Qg6CgAGHnmQkQs00mspS//mfRL7guH1Nqpv3CdAxmNyl9taOJbotJVctdsR+T9TfW3GMYegkYQT31DvXfm1CrNH50vUfEhcFzRESrIihLmAZM=";
    }

    /**
     * Encrypted name of a static method taking a Context and returning a ByteBuffer whose backing
     * array g converts.
     */
    public static String l() {
        return "vQPbNemVSpC0VWX17tWQgiv7DMPUjAG7NeszXCdw3OA=";
    }
}
