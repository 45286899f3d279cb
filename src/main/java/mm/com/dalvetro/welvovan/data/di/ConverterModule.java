/*
 * Supplies a Gson with a fixed date pattern and a Retrofit converter factory that wraps the
 * injected Gson, so dates in converted bodies follow that pattern.
 */
package mm.com.dalvetro.welvovan.data.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ConverterModule {
    @Provides
    public Gson provideGson(){
        return new GsonBuilder()
                .setDateFormat("yyyyMMdd'T'HH:mm:ssZ").create();
    }

    @Provides
    public Converter.Factory provideConverterFactory(Gson gson){
        return GsonConverterFactory.create(gson);
    }
}
