/*
 * Callback receiving one integer status; k forwards its status here.
 */
package com.umeng.a;

public interface c
{
    public abstract void c(int status);
}
