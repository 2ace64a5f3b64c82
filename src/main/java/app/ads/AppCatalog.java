/*
 * Holds a fixed, ordered list of 22 CookbookNativeAd entries that describe other apps, read
 * through the static apps field. The list is built once, when the class is first initialized. Each
 * entry supplies the headline and body that CookbookNativeAd returns from getHeadline and getBody.
 * The call to action and price come from CookbookNativeAd itself. The class is abstract and has no
 * instance members, so it serves only as a holder for this static list.
 */
package app.ads;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AppCatalog {

    /**
     * Raw List whose elements are all CookbookNativeAd, kept in the order written below. It is
     * assigned in the static initializer, which the JVM runs once under its class-initialization
     * lock. Concurrent first readers therefore see the complete list.
     */
    public static final List apps;

    static {
        // Each entry takes priority, package name, headline and body, in that order. The first 18
        // entries are recipe cookbooks, followed by one gas price app and three color apps.
        // Priority is 999 for 3 entries, 888 for 5 and 0 for the other 14. listOf does not reject
        // duplicate package names, so each new row must be checked by hand.
        apps = CollectionsKt.listOf(
                new CookbookNativeAd(999, "com.example.recipes.airfryer", "Air Fryer Recipes Cookbook", "500+ Air Fryer recipes help you easily cook with Air Fryer at home."),
                new CookbookNativeAd(999, "com.example.recipes.instantpot", "Instant Pot Recipes Cookbook", "400+Instant Pot recipes help you easily cook with Instant Pot at home."),
                new CookbookNativeAd(0, "com.example.recipes.korean", "Korean Recipes Cookbook", "400+ Korean recipes help you easily cook delicious Korean food at home."),
                new CookbookNativeAd(0, "com.example.recipes.chinese", "Chinese Recipes Cookbook", "400+ Chinese recipes help you easily cook delicious Chinese food at home."),
                new CookbookNativeAd(888, "com.example.recipes.cookies", "Cookies Recipes Cookbook", "500+ cookies recipes help you easily cook delicious cookies at home."),
                new CookbookNativeAd(0, "com.example.recipes.cake", "Cake Recipes Cookbook", "500+ Cake recipes help you easily make delicious Cake at home."),
                new CookbookNativeAd(0, "com.example.recipes.japanese", "Japanese Recipes Cookbook", "350+ Japanese recipes help you easily cook delicious Japanese food at home."),
                new CookbookNativeAd(0, "com.example.recipes.bread", "Bread Recipes Cookbook", "500+ bread recipes help you easily cook delicious bread at home."),
                new CookbookNativeAd(0, "com.example.recipes.jewish", "Jewish Recipes Cookbook", "400+ Jewish recipes help you easily cook delicious Jewish food at home."),
                new CookbookNativeAd(888, "com.example.recipes.desserts", "Desserts Recipes Cookbook", "200+ Desserts recipes help you easily make delicious Desserts at home."),
                new CookbookNativeAd(0, "com.example.recipes.soup", "Soup Recipes Cookbook", "500+ Soup recipes help you easily cook delicious Soup at home."),
                new CookbookNativeAd(0, "com.example.recipes.christmas", "Christmas Recipes Cookbook", "300+ Christmas recipes help you easily cook delicious Christmas food at home."),
                new CookbookNativeAd(0, "com.example.recipes.juice", "Juice Recipes Cookbook", "200+ Juice recipes help you easily make delicious Juice at home."),
                new CookbookNativeAd(0, "com.example.recipes.icecream", "Ice Cream Recipes Cookbook", "350+ ice cream recipes help you easily make delicious ice cream at home."),
                new CookbookNativeAd(0, "com.example.recipes.chicken", "Chicken Recipes Cookbook", "500+ Chicken recipes help you easily cook delicious Chicken at home."),
                new CookbookNativeAd(0, "com.example.recipes.african", "African Recipes Cookbook", "400+ African recipes help you easily cook delicious African food at home."),
                new CookbookNativeAd(0, "com.example.recipes.noodles", "Noodles Recipes Cookbook", "500+ Noodles recipes help you easily cook delicious Noodles at home."),
                new CookbookNativeAd(0, "com.example.recipes.coffee", "Coffee Recipes Cookbook", "350+ coffee recipes help you easily make delicious coffee and coffee food at home."),
                new CookbookNativeAd(999, "com.example.gas", "USA Gas Prices", "Real-time National, State, County, and Metro Gas Prices."),
                new CookbookNativeAd(888, "com.example.color.name", "Color Name", "1500+ color names help you find out what name the color you see is."),
                new CookbookNativeAd(888, "com.example.color.ral", "RAL Colors", "1800+ Classic RAL colors for your design"),
                new CookbookNativeAd(888, "com.example.color.pantone", "Pantone Colors", "As a leading source of color expertise, Pantone Color provides color insights and solutions.")
        );
    }
}
