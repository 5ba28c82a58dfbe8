/*
 * Static helpers for reading loosely shaped train JSON, where a wrong-shaped value becomes null or
 * an empty list instead of an exception.
 */
package com.bribevo.hcpcxgp.module.train;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.bribevo.hcpcxgp.data.bean.TrainStopApi;
import com.google.gson.Gson;

public abstract class TrainJsonParser {
   /**
    * Built once from TrainStopListType so Gson can deserialize into a list of TrainStopApi
    * elements rather than raw maps.
    */
   public static final Type stopListType = new TrainStopListType().getType();

   public static Integer getIntOrNull(JsonObject object, String key) {
      JsonElement element = object.get(key);
      if (element == null) {
         return null;
      } else if (element.isJsonPrimitive()) {
         // Values that cannot be read as an int yield null
         try {
            // Gson also parses string primitives here, so the string "12" yields 12, while "abc"
            // throws NumberFormatException and yields null.
            return element.getAsInt();
         } catch (Throwable e) {
            return null;
         }
      } else {
         return null;
      }
   }

   public static String getStringOrNull(JsonObject object, String key) {
      JsonElement element = object.get(key);
      if (element == null) {
         return null;
      } else {
         // Number and boolean primitives are returned as text, so 5 gives "5"; objects, arrays and
         // JSON null give null.
         return element.isJsonPrimitive() ? element.getAsString() : null;
      }
   }

   public static JsonArray findStopArray(JsonObject object) {
      // Keys are tried in this order and the first one holding an array wins, so if both
      // "stations" and "stops" are arrays, "stations" is returned.
      Iterator iterator = CollectionsKt.listOf(new String[]{"stations", "stationList", "stopList", "stops"}).iterator();

      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         JsonElement element = object.get(key);
         if (element != null && element.isJsonArray()) {
            return element.getAsJsonArray();
         }
      }

      return null;
   }

   public static List<TrainStopApi> parseStopList(JsonArray array) {
      // Falls back to an empty list when the array cannot be parsed
      try {
         return (List<TrainStopApi>) new Gson().fromJson(array, stopListType);
      } catch (Throwable e) {
         return CollectionsKt.emptyList();
      }
   }
}
