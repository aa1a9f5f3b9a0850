/*
 * Integer ids for binding variables; DataBinderMapperImpl's InnerBrLookup maps each back to its
 * name.
 */
package com.example.myapplication;

public class BR {
  public static final int _all = 0;

  public static final int adaptor = 1;

  public static final int click = 2;

  public static final int login = 3;

  public static final int model = 4;
}
