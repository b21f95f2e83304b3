/*
 * Public fields with no accessors; WritingVocAdapter reads them directly, and unset ones stay
 * null.
 */
package com.norvefen.ltd.ieltstwo.model;

/**
 * One vocabulary entry of a writing topic: the word, its definition and an example sentence.
 */
public class Vocabulary {
    public String voc;
    public String def;
    public String example;
}
