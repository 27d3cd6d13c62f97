/*
 * Config categories, each pairing its Configuration key with a translation key; the comment key
 * appends .comment, so FLAGS gives config.category.flags.comment.
 */
package com.calromex.inventorycenterersearchfix.config;

public enum Category {

    FLAGS("flags", "config.category.flags");

    private final String key;
    private final String languageKey;

    Category(String key, String languageKey) {
        this.key = key;
        this.languageKey = languageKey;
    }

    public String key() {
        return this.key;
    }

    public String getLanguageKey() {
        return this.languageKey;
    }

    public String getCommentLanguageKey() {
        return this.languageKey + ".comment";
    }

}
