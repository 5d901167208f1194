/*
 * Declares a memberless marker annotation; without @Retention it defaults to class-file retention.
 */
package com.yandex.metrica;

public @interface DoNotInline {}
