package com.drametor.bcci.android.ui.homeHptoLive

import com.google.gson.reflect.TypeToken

// Gson type for a list of women's season types
class WomenSeasonTypeToken : TypeToken<List<String>>()
