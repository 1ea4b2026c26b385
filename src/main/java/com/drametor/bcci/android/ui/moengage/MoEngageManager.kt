/*
 * Sends analytics events to MoEngage through MoEHelper, named by enum values and carrying
 * attribute sets. Objects are serialized by Gson, reparsed as a JSONObject and flattened by toMap
 * and toList into nested maps and lists; getProperty copies each top-level entry into a Properties
 * object. One shared, field-less instance from getInstance serves all callers. The recordEvent
 * overloads use the Context passed in, while the other methods use MyApplication's base context.
 */
package com.drametor.bcci.android.ui.moengage

import android.content.Context
import com.google.gson.Gson
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.ui.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

class MoEngageManager {

    /**
     * Returns null for null input, and also when serialization or parsing throws, for example when
     * Gson yields something other than a JSON object, such as a bare string.
     */
    private fun getDataForCall(data: Any?): HashMap<String, Any>? {
        try {
            val parentMap: HashMap<String, Any>
            if (data != null) {
                val gson = Gson()
                val jsonString = gson.toJson(data)
                val json = JSONObject(jsonString)
                parentMap = toMap(json)
                return parentMap;
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Pairs the i-th key with the i-th value, which works because the keys and values views of one
     * unchanged HashMap iterate in the same order; an empty map gives the range 0..-1 and so an
     * empty Properties.
     */
    private fun getProperty(parentMap: HashMap<String, Any>): Properties {
        val properties = Properties()

        val keyList = ArrayList<String>()
        val valueList = ArrayList<Any>()

        val keySet = parentMap.keys
        val valueSet = parentMap.values

        keyList.addAll(keySet)
        valueList.addAll(valueSet)

        val size = parentMap.size
        for (position in 0..size - 1) {
            val key = keyList[position]
            val value = valueList[position]
            properties.addAttribute(key, value)
        }
        return properties
    }

    companion object {

        private val ourInstance = MoEngageManager()

        fun getInstance(): MoEngageManager? {
            return ourInstance
        }

        /**
         * Recursively turns nested JSONObjects into HashMaps and JSONArrays into Lists; other
         * values, including JSONObject.NULL for JSON nulls, are stored unchanged. For example,
         * {"a":{"b":[1]}} becomes a map whose "a" holds a map whose "b" holds the list [1].
         */
        private fun toMap(`object`: JSONObject): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            val keysItr = `object`.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                var value = `object`.get(key)
                if (value is JSONArray) {
                    value = toList(value as JSONArray)
                } else if (value is JSONObject) {
                    value = toMap(value as JSONObject)
                }
                map[key] = value
            }
            return map
        }

        /**
         * Does the same conversion for arrays and keeps element order, so [[1],{"k":2}] becomes a
         * list holding [1] and a map with k→2.
         */
        private fun toList(array: JSONArray): List<Any> {
            val list = mutableListOf<Any>()
            for (i in 0 until array.length()) {
                var value: Any = array[i]
                if (value is JSONArray) {
                    value = toList(value)
                } else if (value is JSONObject) {
                    value = toMap(value)
                }
                list.add(value)
            }
            return list
        }
    }


    /**
     * Only the top-level keys of data become attributes, and a null data sends the event with
     * empty properties. Any exception, including the NullPointerException from !! when the base
     * context is null, is printed and swallowed, so no event is sent in that case.
     */
    fun callMoEngage(searchEvent: EventName, label: String?, x: String?, data: JSONObject?) {
        try {
            val properties = Properties()
            if (data != null) {
                val gson = Gson()
                val jsonString = gson.toJson(data)
                val json = JSONObject(data.toString())
                val keysItr = json.keys()
                while (keysItr.hasNext()) {
                    val key = keysItr.next()
                    var value = json.get(key)
                    if (value is JSONArray) {
                        value = toList(value)
                    } else if (value is JSONObject) {
                        value = toMap(value)
                    }
                    properties.addAttribute(key, value)
                }
            }

            MoEHelper.getInstance(MyApplication.getmBaseContext()!!).trackEvent(searchEvent.toString(), properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callPushMenuEngage(menuName: MenuNames, data: JSONObject?, subMenuName: String) {
        try {
            var formattedMenuName = subMenuName
            val properties = Properties()
            if (data != null) {
                val gson = Gson()
                val jsonString = gson.toJson(data)
                val json = JSONObject(data.toString())
                val keysItr = json.keys()
                while (keysItr.hasNext()) {
                    val key = keysItr.next()
                    var value = json.get(key)
                    if (value is JSONArray) {
                        value = toList(value)
                    } else if (value is JSONObject) {
                        value = toMap(value)
                    }
                    properties.addAttribute(key, value)
                }
            }

            // The Click value is "menuName/subMenuName", or just menuName when the sub-menu is
            // empty; for example, a menu M with sub-menu "About" gives "M/About". For
            // DynamicMenus, the sub-menu name is sent as it is, even when it is empty.
            if (menuName.toString() != "DynamicMenus") {
                formattedMenuName = if (formattedMenuName.isNotEmpty()) {
                    menuName.toString() + "/" + formattedMenuName
                } else {
                    menuName.toString()
                }
            }

            properties.addAttribute(PropertyNames.Click.toString(), formattedMenuName)
            MoEHelper.getInstance(MyApplication.getmBaseContext()!!).trackEvent(menuName.toString(), properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tracks a ScreenView event with the screen's name and title as attributes. There is no catch
     * here, so a null base context makes the !! throw to the caller.
     */
    fun pushScreenView(eventName: ScreenNames, title: String) {
        val map = HashMap<String, String>()
        map[PropertyNames.ScreenName.toString()] = eventName.toString()
        map[PropertyNames.Title.toString()] = title
        val properties = Properties()
        properties.addAttribute(PropertyNames.ScreenName.toString(), eventName.toString())
        properties.addAttribute(PropertyNames.Title.toString(), title)
        MoEHelper.getInstance(MyApplication.getmBaseContext()!!).trackEvent(EventName.ScreenView.toString(), properties)
    }

    /**
     * Sends a single Click attribute under the given event name, built through getProperty.
     */
    fun recordClickEvent(eventName: EventName, click: String) {
        val map = HashMap<String, Any>()
        map[PropertyNames.Click.toString()] = click
        MoEHelper.getInstance(MyApplication.getmBaseContext()!!).trackEvent(
            eventName.toString(),
            this.getProperty(map)
        )
    }

    /**
     * Uses child first and parent only when child is null. The chosen object is serialized, then
     * entries from data override keys of the same name, and DeviceType, plus TrayName when
     * widgetName is non-null, are set last so they win over both.
     */
    fun recordEvent(name: EventName, widgetName: String?, parent: ContentParent?, child: Data?, data: HashMap<String, Any>?, context: Context) {
        val dataForCall: HashMap<String, Any>?
        var property: Properties? = null
        if (child != null) {
            dataForCall = this.getDataForCall(child)
            if (data != null && dataForCall != null) {
                dataForCall.putAll(data)
            }
            // If serialization failed, property stays null and the event is tracked with no
            // attributes, including none from data.
            if (dataForCall != null) {
                dataForCall[PropertyNames.DeviceType.toString()] =
                    Utils.getDeviceType(context)
                if (widgetName != null) dataForCall[PropertyNames.TrayName.toString()] =
                    widgetName
                property = this.getProperty(dataForCall)
            }
        } else if (parent != null) {
            dataForCall = this.getDataForCall(parent)
            if (data != null && dataForCall != null) {
                dataForCall.putAll(data)
            }
            if (dataForCall != null) {
                dataForCall[PropertyNames.DeviceType.toString()] =
                    Utils.getDeviceType(context)
                if (widgetName != null) dataForCall[PropertyNames.TrayName.toString()] =
                    widgetName
                property = this.getProperty(dataForCall)
            }
        } else {
            // With neither object given, the attributes come from data alone.
            if (data != null) {
                val map = HashMap<String, Any>()
                map[PropertyNames.DeviceType.toString()] = Utils.getDeviceType(context)
                if (widgetName != null) map[PropertyNames.TrayName.toString()] = widgetName
                property = this.getProperty(data)
                MoEHelper.getInstance(context).trackEvent(name.toString(), property)
                return
            }
            val map = HashMap<String, Any>()
            map[PropertyNames.DeviceType.toString()] = Utils.getDeviceType(context)
            if (widgetName != null) map[PropertyNames.TrayName.toString()] = widgetName
            // With no object and no data, the event is tracked with null properties.
            property = null
        }
        MoEHelper.getInstance(context).trackEvent(
            name.toString(),
            property
        )
    }

    /**
     * Builds the properties from additionalData through getProperty and tracks them under
     * BannerClicked.
     */
    fun recordEvent(name: EventName, additionalData: HashMap<String, Any>, context: Context) {
        val property = this.getProperty(additionalData)
        MoEHelper.getInstance(context).trackEvent(
            EventName.BannerClicked.toString(),
            property
        )
    }
}
