/*
 * Marker annotation for constructors, classes and functions, kept in class files.
 */
package app.annotation

@Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ApiMarker
