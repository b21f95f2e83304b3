package com.norvefen.ieltswriting;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvefen.ieltswriting";
  public static final String BUILD_TYPE = "release";
  public static final String p = "iwriting_two";
  public static final String t = "tag";
  public static final String cid = "categoryID";
  public static final String pg = "page";
  public static final String wvd = "writing_videos";
  public static final String d = "de_ap";
  public static final String getappdata = "ehOM2GRoLnd7nboj+5OutGeUKMsWMHLSgBVZqUa1t50Eg+UTjaM+7mB1r4CmM1ycqKFT1OZOy3KJGGPvj4cLQNv1xRH7AFEAxNShIDmSAIo=";
  public static final String server = "ehOM2GRoLnd7nboj+5OutLMZzc/S+ZLNOGTM6MXNxUceRDUDf1HDIE45vfYT5Qzw27DL7YUR+SxGrVPWQ94Xdw==";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.10";
}
