/*
 * Callback receiving a status and the parsed update details; j dispatches to it.
 */
package com.umeng.a;

public interface f
{
    public abstract void c(int status, d info);
}
