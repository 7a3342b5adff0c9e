/*
 * Reads update details from a JSON reply. lV becomes true only when "update" is present, is not
 * "no" in any letter case, and all three fields below are read. For example, "update":"No" leaves
 * lV false.
 */
package com.umeng.a;

import org.json.JSONObject;

public class d extends com.umeng.common.net.g
{
    public boolean lV;
    public String path;
    public String lW;
    public String version;

    public d(JSONObject json)
    {
        super(json);
        lV = false;
        lW = null;
        version = null;
        try
        {
            if (json.has("update") && !json.getString("update").toLowerCase().equals("no"))
            {
                lW = json.getString("update_log");
                version = json.getString("version");
                path = json.getString("path");
                lV = true;
            }
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }
}
