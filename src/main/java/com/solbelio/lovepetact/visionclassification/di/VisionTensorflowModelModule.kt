/*
 * Supplies the InceptionV35Ep12China TensorFlow Lite model, built from the application context
 * with a four-thread interpreter option. The method carries no scope annotation, so each injection
 * point triggers a new newInstance call and gets its own model.
 */
package com.solbelio.lovepetact.visionclassification.di

import android.content.Context
import com.solbelio.lovepetact.visionclassification.ml.InceptionV35Ep12China
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import org.tensorflow.lite.support.model.Model

@Module
class VisionTensorflowModelModule {


    @Provides
    fun provideBreedAnalyzeVisionModel(
        @ApplicationContext context: Context
    ): InceptionV35Ep12China = InceptionV35Ep12China.newInstance(
        context,
        Model.Options.Builder()
            .setNumThreads(CONF_VISION_MODEL_NUM_THREADS)
            .build()
    )

    companion object {

        // Passed to setNumThreads when each model instance is built.
        private const val CONF_VISION_MODEL_NUM_THREADS = 4
    }

}
