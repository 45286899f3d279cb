/*
 * Immutable key made of an optional multibinding identifier, an optional qualifier and a type
 * name, with value-based equality. The constructor rejects null for each part, the accessors
 * return the stored values, and equals, hashCode and toString all derive from the same three
 * fields, so keys with equal parts are interchangeable in hash-based collections.
 */
package dagger.internal.codegen.binding;

import com.squareup.javapoet.TypeName;

import dagger.internal.codegen.model.DaggerAnnotation;
import dagger.internal.codegen.model.Key;

import java.util.Optional;

final class AutoValue_ComponentDeclarations_TypeNameKey extends ComponentDeclarations.TypeNameKey {

  private final Optional<Key.MultibindingContributionIdentifier> multibindingContributionIdentifier;

  private final Optional<DaggerAnnotation> qualifier;

  private final TypeName type;

  public AutoValue_ComponentDeclarations_TypeNameKey(
      Optional<Key.MultibindingContributionIdentifier> multibindingContributionIdentifier,
      Optional<DaggerAnnotation> qualifier,
      TypeName type) {
    // Checked in parameter order, so with several nulls the message names the first; an empty
    // Optional passes, only null is rejected.
    if (multibindingContributionIdentifier == null) {
      throw new NullPointerException("Null multibindingContributionIdentifier");
    }
    this.multibindingContributionIdentifier = multibindingContributionIdentifier;
    if (qualifier == null) {
      throw new NullPointerException("Null qualifier");
    }
    this.qualifier = qualifier;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public Optional<Key.MultibindingContributionIdentifier> multibindingContributionIdentifier() {
    return multibindingContributionIdentifier;
  }

  @Override
  public Optional<DaggerAnnotation> qualifier() {
    return qualifier;
  }

  @Override
  public TypeName type() {
    return type;
  }

  @Override
  public String toString() {
    // Renders as TypeNameKey{multibindingContributionIdentifier=..., qualifier=..., type=...}
    // using each field's own toString.
    return "TypeNameKey{"
        + "multibindingContributionIdentifier=" + multibindingContributionIdentifier + ", "
        + "qualifier=" + qualifier + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TypeNameKey and reads its parts through accessors, so equality does not depend
    // on the concrete class.
    if (o instanceof ComponentDeclarations.TypeNameKey) {
      ComponentDeclarations.TypeNameKey that = (ComponentDeclarations.TypeNameKey) o;
      return this.multibindingContributionIdentifier.equals(that.multibindingContributionIdentifier())
          && this.qualifier.equals(that.qualifier())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying, then XOR-ing its hash; after the first step h$ is
    // 1000003, and int overflow just wraps. Field order matters: swapping two field hashes
    // generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= multibindingContributionIdentifier.hashCode();
    h$ *= 1000003;
    h$ ^= qualifier.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
