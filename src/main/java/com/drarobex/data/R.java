package com.drarobex.data;

public final class R {
  private R() { }

  public static final class string {
    public static int app_name = 2131886171;

    private string() { }
  }
}
