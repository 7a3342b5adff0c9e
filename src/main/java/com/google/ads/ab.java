/*
 * Holds a base URL, an ad unit id, a content string and three lists, all set once in the
 * constructor; getters return the base URL, content, id and first list.
 */
package com.google.ads;

import java.util.List;

public class ab {

  private final String a_3;
  private final String an;
  private final String ds;
  private final List dm;
  private final List dG;
  private final List dH;
  
  public ab(String baseUrl, String adUnitId, String content, List impressionUrls, List clickUrls, List eventUrls) {
    com.google.ads.util.a.d(adUnitId);
    // Only baseUrl may be null, which skips its check.
    if (baseUrl != null) {
      com.google.ads.util.a.d(baseUrl);
    }
    com.google.ads.util.a.d(content);
    this.a_3 = baseUrl;
    this.an = adUnitId;
    this.ds = content;
    // The lists are kept as given, not copied, so later changes by the caller show through ad().
    this.dm = impressionUrls;
    this.dG = clickUrls;
    this.dH = eventUrls;
  }
  
  public String ab() {
    return this.a_3;
  }

  public List ad() {
    return this.dm;
  }
  
  public String ak() {
    return this.ds;
  }
  
  public String f() {
    return this.an;
  }
  
}
