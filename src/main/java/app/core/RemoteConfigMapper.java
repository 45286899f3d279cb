/*
 * An RxJava Function whose behaviour is set by index. Indexes 0 and 1 pass the mapper to
 * config-service helpers for dynamic config and for localization contents. Every other index,
 * including out-of-range ones through default, invokes the mapper on the input and casts the
 * result to the type needed at that call site: List, String, SingleSource, CompletableSource or
 * AppConfigResponse.
 */
package app.core;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import mm.com.dalvetro.core.data.NetworkStrapiConfigService;
import mm.com.dalvetro.welvovan.data.model.mpu.AppConfigResponse;

public final class RemoteConfigMapper implements Function {
   /**
    * This picks the branch taken in apply. It is fixed at construction, so a given instance always
    * maps the same way.
    */
   public final int index;
   public final Transform mapper;

   public RemoteConfigMapper(int index, Transform mapper) {
      this.index = index;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object input) {
      // For example, index 12 casts to CompletableSource, so a mapper that returns a SingleSource
      // there fails with ClassCastException at apply time. Any index above 28, or any negative
      // index, reaches default and is cast to SingleSource.
      switch(this.index) {
         case 0:
            // Here the mapper is handed to the helper instead of being invoked directly.
            return NetworkStrapiConfigService.applyDynamicConfig(this.mapper, input);
         case 1:
            return NetworkStrapiConfigService.applyLocalizationContents(this.mapper, input);
        case 2:
            return (List) this.mapper.invoke(input);
        case 3:
        return (List) this.mapper.invoke(input);
      case 4:
            return (String) this.mapper.invoke(input);
      case 5:
            return (SingleSource) this.mapper.invoke(input);
      case 6:
            return (String) this.mapper.invoke(input);
      case 7:
            return (SingleSource) this.mapper.invoke(input);
      case 8:
            return (SingleSource) this.mapper.invoke(input);
      case 9:
            return (SingleSource) this.mapper.invoke(input);
      case 10:
            return (AppConfigResponse) this.mapper.invoke(input);
      case 11:
            return (SingleSource) this.mapper.invoke(input);
      case 12:
            return (CompletableSource) this.mapper.invoke(input);
      case 13:
            return (SingleSource) this.mapper.invoke(input);
      case 14:
            return (CompletableSource) this.mapper.invoke(input);
      case 15:
            return (SingleSource) this.mapper.invoke(input);
      case 16:
            return (SingleSource) this.mapper.invoke(input);
      case 17:
            return (SingleSource) this.mapper.invoke(input);
      case 18:
            return (SingleSource) this.mapper.invoke(input);
      case 19:
            return (SingleSource) this.mapper.invoke(input);
      case 20:
            return (SingleSource) this.mapper.invoke(input);
      case 21:
            return (SingleSource) this.mapper.invoke(input);
        case 22:
            return (List) this.mapper.invoke(input);
        case 23:
      return (SingleSource) this.mapper.invoke(input);
      case 24:
            return (SingleSource) this.mapper.invoke(input);
      case 25:
            return (SingleSource) this.mapper.invoke(input);
      case 26:
            return (SingleSource) this.mapper.invoke(input);
        case 27:
            return (SingleSource) this.mapper.invoke(input);
        case 28:
            return (SingleSource) this.mapper.invoke(input);
        default:
            return (SingleSource) this.mapper.invoke(input);
      }
   }
}
