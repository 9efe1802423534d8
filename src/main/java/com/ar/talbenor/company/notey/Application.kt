package com.ar.talbenor.company.notey

import app.di.HiltApplicationBase

/**
 * The app's process-wide start; its base builds the Hilt components.
 */
class Application : HiltApplicationBase()
