/*
 * Parses a language configuration JSON into a source language, an optional secondary language and
 * a map from every accepted language tag to the published language it should resolve to. Lookups
 * try a tag exactly. Failing that, they repeatedly drop its last "-subtag" until a match is found
 * or nothing is left. The locale lookup runs the device's preferred languages through the same
 * search in order and returns the first hit.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LanguageList {
   public final String sourceLanguage;
   public final String secondaryLanguage;
   /**
    * Each published code maps to itself; each candidate maps to one published code that lists it.
    */
   public final HashMap<String, String> candidateToPublished;

   public LanguageList(@NonNull JSONObject json) throws JSONException {
      // Raw map from published code to its candidate list, used to build the reverse map and then
      // only logged.
      HashMap publishedToCandidates = new HashMap<>();
      this.candidateToPublished = new HashMap<>();
      json.toString();
      // A missing or null source_language leaves the field null and logs a warning when the log
      // level is 3 or lower.
      if(!json.isNull("source_language")) {
         this.sourceLanguage = json.getString("source_language");
      } else {
         if(WovnConfig.logLevel <= 3) {
            Log.w("WOVN", "LanguageList: loadDataFromJsonObject: source_language is null");
         }

         this.sourceLanguage = null;
      }

      if(!json.isNull("secondary_language")) {
         this.secondaryLanguage = json.getString("secondary_language");
      } else {
         this.secondaryLanguage = null;
      }

      if(json.has("languages")) {
         JSONArray languages = json.getJSONArray("languages");
         int languageCount = languages.length();

         for(int i = 0; i < languageCount; ++i) {
            // Every entry needs a "code": getString throws JSONException if it is absent, which
            // aborts the whole constructor.
            JSONObject language = languages.getJSONObject(i);
            String code = language.getString("code");
            ArrayList candidates = new ArrayList<>();
            if(language.has("candidates")) {
               JSONArray candidateArray = language.getJSONArray("candidates");
               int candidateCount = candidateArray.length();

               for(int j = 0; j < candidateCount; ++j) {
                  candidates.add(candidateArray.getString(j));
               }
            }

            publishedToCandidates.put(code, candidates);
         }

         // HashMap iteration order is unspecified, so the length rule below, not the order,
         // decides which published code a shared candidate gets.
         for(Map.Entry entry : (Set<Map.Entry>)publishedToCandidates.entrySet()) {
            String published = (String)entry.getKey();
            this.candidateToPublished.put(published, published);

            for(String candidate : (ArrayList<String>)entry.getValue()) {
               String current = this.candidateToPublished.get(candidate);
               // A candidate already mapped to itself, because it was itself put as a published
               // code earlier, is left alone.
               boolean isPublished = candidate.equals(current);
               // Example: candidate "zh" listed by both "zh-CN" and "zh-Hant" ends at "zh-Hant",
               // since length 7 beats 5 whichever comes first; with equal lengths the first one
               // seen stays.
               int currentLength = current == null ? 0 : current.length();

               // a candidate maps to the longest published language that lists it
               if(!isPublished && published.length() > currentLength) {
                  this.candidateToPublished.put(candidate, published);
               }
            }
         }
      } else if(WovnConfig.logLevel <= 3) {
         Log.w("WOVN", "LanguageList: loadDataFromJsonObject: languages is null");
      }

      // The message is always built, but it is only written at debug level, that is, log level 1
      // or lower.
      String message = "LanguageList: parseJSONObject: Result\n\t\tsourceLanguage: " + this.sourceLanguage + "\n\t\tsecondaryLanguage: " + this.secondaryLanguage + "\n\t\tpublishedToCandidatesLanguage: " + publishedToCandidates + "\n\t\tcandidateToPublishedLanguage: " + this.candidateToPublished;
      if(WovnConfig.logLevel <= 1) {
         Log.d("WOVN", message);
      }

   }

   @Nullable
   public final String findPublishedLanguage(@Nullable String candidate) {
      String next;
      // A null or empty candidate skips the loop and returns null.
      for(String simplified = candidate; simplified != null && !simplified.isEmpty(); simplified = next) {
         String published = this.candidateToPublished.get(simplified);
         String message = "LanguageList: getPublishedLangFromCandidate: candidateLang: " + candidate + " simplifiedCandidateLang: " + simplified + " publishedLang: " + published;
         if(WovnConfig.logLevel <= 0) {
            Log.v("WOVN", message);
         }

         if(published != null) {
            return published;
         }

         // drop the last "-subtag" and try again
         if(simplified.matches("^.*-\\w+$")) {
            next = simplified.replaceAll("-\\w+$", "");
         } else {
            // With no hyphenated suffix left, the empty string ends the loop; e.g. "zh-Hant-TW"
            // tries "zh-Hant-TW", then "zh-Hant", then "zh", and then returns null.
            next = "";
         }
      }

      return null;
   }

   @Nullable
   public final String findPublishedLanguageForLocale() {
      String[] languages = DeviceLanguages.getPreferredLanguages();

      // Preference order decides: the first preferred language that resolves, even through a
      // shortened tag, wins over exact matches further down the list.
      for(String language : languages) {
         String published = this.findPublishedLanguage(language);
         if(published != null) {
            return published;
         }
      }

      return null;
   }
}
