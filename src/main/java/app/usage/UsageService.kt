package app.usage

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point into the application component for code that Hilt does not inject (the alive
 * service, the startup jobs). The component itself (app.di.AppComponent) implements it, so callers
 * cast the result of EntryPointAccessors.fromApplication to AppComponent.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface UsageService
