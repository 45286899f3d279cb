/*
 * Reads the metadata block attached to a class. For file facade and multifile parts it builds a
 * package member scope, and for class kinds it builds class data. Both paths choose the data
 * array, require the strings array, decode the two with MetadataDecoder, and return null when
 * either array is missing. When decoding fails, the error is rethrown if the block's version is
 * compatible with the default version; otherwise the metadata is treated as absent. After each
 * successful decode the version-info, pre-release and format-level checks run. components must be
 * set before any method except extractStringArray is called.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class MetadataReader {
   public static final SemanticVersion VERSION_1_13;
   /**
    * Kinds accepted by loadClassData; FILE_KINDS holds the kinds accepted by createScope.
    */
   public static final Set CLASS_KINDS;
   public static final Set FILE_KINDS;
   public static final SemanticVersion VERSION_1_11;
   /**
    * Every instance method reaches components.storage, so it throws NullPointerException if this
    * field is unset.
    */
   public ComponentContainer components;

   /**
    * Returns null if the block has no data of a file kind, has no strings array, or fails to
    * decode while its version is incompatible.
    */
   public final PackageMemberScope createScope(PackageOwner owner, Tag klass) {
      String[] data = extractStringArray(klass, FILE_KINDS);
      if (data == null) {
         return null;
      }
      MetadataBlock block = ((ClassHolder)klass).block;
      String[] strings = (String[])block.strings;
      Object version = block.version;
      if (strings == null) {
         return null;
      }
      Pair pair;
      try {
         try {
            // This branch never runs; it only makes the checked InvalidProtocolException legal to
            // catch below.
            if (false) {
               throw (InvalidProtocolException)null;
            }
            pair = MetadataDecoder.decodePackage(data, strings);
         } catch (InvalidProtocolException e) {
            throw new IllegalStateException("Could not read data from " + ((ClassHolder)klass).getName(), e);
         }
      } catch (Throwable e) {
         this.components.storage.getClass();
         if (((SemanticVersion)version).isCompatibleWith(this.getDefaultVersion())) {
            throw e;
         }
         pair = null;
      }
      if (pair == null) {
         return null;
      }
      NameResolver nameResolver = (NameResolver)pair.first;
      PackageData packageData = (PackageData)pair.second;
      // evaluated for their checks only, the results are not used
      this.createVersionInfo(klass);
      this.isPreRelease(klass);
      this.getFormatLevel(klass);
      PackageSource source = new PackageSource(klass, packageData, nameResolver);
      // Gives text of the form "scope for <source> in <owner>".
      String debugName = "scope for " + source + " in " + owner;
      return new PackageMemberScope(owner, packageData, nameResolver, (SemanticVersion)version, source, this.components, debugName, DefaultNamesProvider.INSTANCE);
   }

   /**
    * Follows the same steps as createScope but for class kinds, and returns the name resolver,
    * decoded class data, version and a descriptor for the class.
    */
   public final ClassDataResult loadClassData(Tag klass) {
      String[] data = extractStringArray(klass, CLASS_KINDS);
      if (data == null) {
         return null;
      }
      MetadataBlock block = ((ClassHolder)klass).block;
      String[] strings = (String[])block.strings;
      Object version = block.version;
      if (strings == null) {
         return null;
      }
      Pair pair;
      try {
         try {
            if (false) {
               throw (InvalidProtocolException)null;
            }
            pair = MetadataDecoder.decodeClass(data, strings);
         } catch (InvalidProtocolException e) {
            throw new IllegalStateException("Could not read data from " + ((ClassHolder)klass).getName(), e);
         }
      } catch (Throwable e) {
         this.components.storage.getClass();
         if (((SemanticVersion)version).isCompatibleWith(this.getDefaultVersion())) {
            throw e;
         }
         pair = null;
      }
      if (pair == null) {
         return null;
      }
      NameResolver nameResolver = (NameResolver)pair.first;
      BuiltMessage classData = (BuiltMessage)pair.second;
      // evaluated for their checks only, the results are not used
      this.createVersionInfo(klass);
      this.isPreRelease(klass);
      this.getFormatLevel(klass);
      ClassBindingDescriptor source = new ClassBindingDescriptor(klass);
      return new ClassDataResult(nameResolver, classData, (SemanticVersion)version, source);
   }

   /**
    * The result is BASE_VERSION whatever storage holds.
    */
   public final SemanticVersion getDefaultVersion() {
      // fails when the components are not set
      MetadataComponentStorage storage = this.components.storage;
      return SemanticVersion.BASE_VERSION;
   }

   /**
    * Returns null when the class version is compatible with the default. Otherwise expected is the
    * higher of candidate and default, compared by major and then minor, with ties going to the
    * default. A pre-release class uses BASE_VERSION as candidate and any other class uses
    * NEXT_MINOR_VERSION. For example, candidate 1.5 against default 1.4 gives 1.5, and 1.4 against
    * 2.0 gives 2.0.
    */
   public final VersionInfo createVersionInfo(Tag klass) {
      this.components.storage.getClass();
      if (((SemanticVersion)((ClassHolder)klass).block.version).isCompatibleWith(this.getDefaultVersion())) {
         return null;
      } else {
         SemanticVersion v = (SemanticVersion)((ClassHolder)klass).block.version;
         SemanticVersion baseVersion = SemanticVersion.BASE_VERSION;
         SemanticVersion defaultVersion = this.getDefaultVersion();
         SemanticVersion currentDefault = this.getDefaultVersion();
         SemanticVersion candidate;
         if (((SemanticVersion)((ClassHolder)klass).block.version).preRelease) {
            candidate = baseVersion;
         } else {
            candidate = SemanticVersion.NEXT_MINOR_VERSION;
         }

         candidate.getClass();
         int candidateMajor = candidate.major;
         int defaultMajor = currentDefault.major;
         SemanticVersion expected;
         if (candidateMajor > defaultMajor) {
            expected = candidate;
         } else if (candidateMajor < defaultMajor) {
            expected = currentDefault;
         } else if (candidate.minor > currentDefault.minor) {
            expected = candidate;
         } else {
            expected = currentDefault;
         }

         String name = ((ClassHolder)klass).getName();
         ClassId classId = ClassInfoResolver.resolve(((ClassHolder)klass).loader);
         return new VersionInfo(v, baseVersion, defaultVersion, expected, name, classId);
      }
   }

   /**
    * Gives 2 when bit 0x40 is set and 3 when only 0x10 is set; bit 0x20 cancels both, and every
    * other case gives 1. Flags 0x50 give 2 because 0x40 is checked first, and 0x60 give 1.
    */
   public final int getFormatLevel(Tag annotationData) {
      this.components.storage.getClass();
      int flags = ((ClassHolder)annotationData).block.flags;
      int level = 1;
      if ((flags & 0x40) != 0 && (flags & 0x20) == 0) {
         level = 2;
      } else if ((flags & 0x10) != 0 && (flags & 0x20) == 0) {
         level = 3;
      }

      return level;
   }

   static {
      // created without being stored
      new SemanticVersion(new int[]{1, 1, 2}, false);
      VERSION_1_11 = new SemanticVersion(new int[]{1, 1, 11}, false);
      VERSION_1_13 = new SemanticVersion(new int[]{1, 1, 13}, false);
      CLASS_KINDS = Collections.singleton(MetadataKind.CLASS);
      FILE_KINDS = SetUtils.setOf(new MetadataKind[]{MetadataKind.FILE_FACADE, MetadataKind.MULTIFILE_CLASS_PART});
   }

   /**
    * True only when flag bit 2 is set and the version equals 1.1.11 exactly; the two getClass
    * calls only check that storage is not null.
    */
   public final boolean isPreRelease(Tag klass) {
      this.components.storage.getClass();
      this.components.storage.getClass();
      MetadataBlock block = ((ClassHolder)klass).block;
      return (block.flags & 2) != 0 && ObjectUtils.areEqual((SemanticVersion)block.version, VERSION_1_11);
   }

   /**
    * Prefers data1 and falls back to data2, returning null when both are null or the block's kind
    * is not in acceptedKinds. It doesn't read components, so it works before that field is set.
    */
   public static String[] extractStringArray(Tag klass, Set acceptedKinds) {
      MetadataBlock block = ((ClassHolder)klass).block;
      String[] data = (String[])block.data1;
      if (data == null) {
         data = (String[])block.data2;
      }

      if (data != null && acceptedKinds.contains((MetadataKind)block.kind)) {
         return data;
      } else {
         return null;
      }
   }
}
