/*
 * Wraps a reflected constructor as a member. It exposes the constructor itself, and its generic
 * type parameters wrapped one for one as ReflectJavaTypeParameter objects in declaration order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;

public final class ReflectConstructor extends ReflectMember implements TypeParameterOwner {
    public final Constructor constructor;
    @Override
    public final Member getMember(){
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters(){
        TypeVariable[] parameters=this.constructor.getTypeParameters();
        parameters.getClass();

        // Sized to the number of type parameters; a non-generic constructor gives an empty list.
        ArrayList typeParameters=new ArrayList(parameters.length);
        for(TypeVariable typeVariable:parameters){
            typeParameters.add(new ReflectJavaTypeParameter(typeVariable));
        }
        return typeParameters;

    }
    public ReflectConstructor(Constructor constructor){
        this.constructor=constructor;
    }

}
