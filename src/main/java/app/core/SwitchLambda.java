/*
 * No-argument lambda whose body is chosen by id, reading its three captured objects with a
 * different meaning in each branch. Id 2 loads an image string into an ImageView through Glide, id
 * 1 parses a message from a byte stream using a component's extension registry, id 0 resolves a
 * Java generic supertype by reflection, and any other id fills user attributes from a name, gender
 * and date.
 */
package app.core;

import android.widget.ImageView;

import com.pelteno.insider.IntegrationWizard;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.Date;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda
extends LambdaBase
implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public SwitchLambda(Object first, Object second, Object third, int id) {
        super(0);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                UserAttributes attributes = InsiderBridge.INSTANCE.getSettings();
                String name = (String)this.first;
                // Each attribute is set only when its source is present: a null or empty name,
                // null gender or null formatted date is skipped.
                if (name != null && name.length() != 0) {
                    String wizardValue = IntegrationWizard.a;
                    attributes.setUserAttribute(name, "na", "string");
                }
                Gender gender = (Gender)this.second;
                if (gender != null) {
                    // Gender is stored as its lowercase enum name; the date is formatted by
                    // AppUtils.formatIsoDate and typed as a date attribute.
                    String genderName = gender.name().toLowerCase();
                    String wizardValue = IntegrationWizard.a;
                    attributes.setUserAttribute(genderName, "ge", "string");
                }
                String birthDate = AppUtils.formatIsoDate((Date)this.third);
                if (birthDate != null) {
                    String wizardValue = IntegrationWizard.a;
                    attributes.setUserAttribute(birthDate, "bi", "date");
                }
                return attributes;
            }
            case 2: {
                ImageView view = (ImageView)this.first;
                ((RequestBuilder)((RequestBuilder)com.bumptech.glide.a.d(view.getContext()).e((String)this.second).r(false)).e(BitFlags.FLAG_BIT_2)).y((TransitionOptions)this.third).E(view);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ByteArrayInputStream stream = (ByteArrayInputStream)this.second;
                // first is the parser, second the input stream, and third a holder whose container
                // supplies the extension registry.
                return ((MessageParser)this.first).parseFrom(stream, ((ComponentContainer)((ComponentHolder)this.third).componentHolder.container).extensionRegistry);
            }
            // Case 0 has no body of its own, so it falls out of the switch into the reflection
            // code below.
            case 0: 
        }
        // Takes the parent classifier of the type from first; anything other than a class
        // descriptor is rejected.
        ClassifierDescriptor classifier = ((Annotations)this.first).getType().getParent();
        if (!(classifier instanceof ClassDescriptor)) {
            throw new ReflectionException("Supertype not a class: " + classifier, 2);
        }
        Class superclass = ReflectionUtils.toJavaClass((ClassDescriptor)classifier);
        if (superclass == null) {
            throw new ReflectionException("Unsupported superclass of " + this.second + ": " + classifier, 2);
        }
        ReflectedClass reflectedClass = (ReflectedClass)this.third;
        Type genericSuperclass;
        // A direct superclass match returns getGenericSuperclass; otherwise the class is looked up
        // among the interfaces, and the generic interface at the same index is returned, since
        // getInterfaces and getGenericInterfaces list interfaces in the same order.
        if (ObjectUtils.areEqual(reflectedClass.javaClass.getSuperclass(), superclass)) {
            genericSuperclass = reflectedClass.javaClass.getGenericSuperclass();
        } else {
            int index = ArrayUtils.indexOf(reflectedClass.javaClass.getInterfaces(), superclass);
            if (index >= 0) {
                genericSuperclass = reflectedClass.javaClass.getGenericInterfaces()[index];
            } else {
                throw new ReflectionException("No superclass of " + this.second + " in Java reflection for " + classifier, 2);
            }
        }
        return genericSuperclass;
    }
}
