// Stand-in for the minified kotlin.reflect.KClass: a KClass (m5.w_2.a gives one that hands on to kotlin's own).
package m5;

public interface f_2 extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
