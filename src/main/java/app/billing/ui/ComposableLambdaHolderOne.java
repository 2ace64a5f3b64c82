/*
 * Builds one shared q0.c_2 at class initialisation from w_2.h0, a fixed key and
 * AppComposables.ContactDeveloperLabel.
 */
package app.billing.ui;

import app.ui2.AppComposables;

import i9.w_2;

public abstract class ComposableLambdaHolderOne {
   public static final q0.c_2 lambda;

   static {
      q0.c_2 composableLambda = w_2.h0(-216548886, AppComposables.ContactDeveloperLabel, false);
      lambda = composableLambda;
   }
}
