package com.melrolin.build;

public class TransformFields {
    public static com.obreto.jetbrains.transform.Transformation2 getWrapped(Object transformation) {
        return ((com.obreto.jetbrains.transform.DrawableTransformation) transformation).wrapped;
    }
}
