/*
 * Builds two shared q0.c_2 values at class initialisation, each from w_2.h0 with its own fixed
 * key, one for SubscriptionText and one for ContactDeveloperLabel.
 */
package app.billing.ui;

import app.ui2.AppComposables;

import i9.w_2;

public abstract class ComposableLambdaHolderPair {
   public static final q0.c_2 firstLambda;
   public static final q0.c_2 secondLambda;

   static {
      q0.c_2 composableLambda = w_2.h0(-154038327, AppComposables.SubscriptionText, false);
      firstLambda = composableLambda;
      composableLambda = w_2.h0(470341760, AppComposables.ContactDeveloperLabel, false);
      secondLambda = composableLambda;
   }
}
