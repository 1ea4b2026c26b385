package com.drametor.bcci.android.data.model.matchSummary

import com.google.gson.annotations.SerializedName

data class Matchsummary(
    @SerializedName("1FallOvers") var first_FallOvers: Any?,
    @SerializedName("1FallScore") var first_FallScore: Any?,
    @SerializedName("1FallWickets") var first_FallWickets: Any?,
    @SerializedName("1RunRate") var first_RunRate: String?,
    @SerializedName("1Summary") val first_Summary: Any?,
    @SerializedName("2FallOvers") var second_FallOvers: Any?,
    @SerializedName("2FallScore") var second_FallScore: Any?,
    @SerializedName("2FallWickets") var second_FallWickets: Any?,
    @SerializedName("2RunRate") val second_RunRate: String?,
    @SerializedName("2Summary") val second_Summary: Any?,
    @SerializedName("3FallOvers") var third_FallOvers: Any?,
    @SerializedName("3FallScore") var third_FallScore: Any?,
    @SerializedName("3FallWickets") var third_FallWickets: Any?,
    @SerializedName("3RunRate") val third_RunRate: String?,
    @SerializedName("3Summary") val third_Summary: Any?,
    @SerializedName("4FallOvers") var fourth_FallOvers: Any?,
    @SerializedName("5FallOvers") var fifth_FallOvers: Any?,
    @SerializedName("6FallOvers") var sixth_FallOvers: Any?,
    @SerializedName("7FallOvers") var seventh_FallOvers: Any?,
    @SerializedName("8FallOvers") var eighth_FallOvers: Any?,
    @SerializedName("4FallScore") var fourth_FallScore: Any?,
    @SerializedName("5FallScore") var fifth_FallScore: Any?,
    @SerializedName("6FallScore") var sixth_FallScore: Any?,
    @SerializedName("7FallScore") var seventh_FallScore: Any?,
    @SerializedName("8FallScore") var eighth_FallScore: Any?,
    @SerializedName("5FallWickets") var fifth_FallWickets: Any?,
    @SerializedName("6FallWickets") var sixth_FallWickets: Any?,
    @SerializedName("7FallWickets") var seventh_FallWickets: Any?,
    @SerializedName("8FallWickets") var eighth_FallWickets: Any?,
    @SerializedName("4FallWickets") var fourth_FallWickets: Any?,
    @SerializedName("4RunRate") val fourth_RunRate: String?,
    @SerializedName("5RunRate") val fifth_RunRate: String?,
    @SerializedName("6RunRate") val sixth_RunRate: String?,
    @SerializedName("4Summary") val fourth_Summary: Any?,
    @SerializedName("5Summary") val fifth_Summary: Any?,
    @SerializedName("6Summary") val sixth_Summary: Any?,
    @SerializedName("AwayTeamID") val AwayTeamID: Int?,
    @SerializedName("AwayTeamLogo") val AwayTeamLogo: Any?,
    @SerializedName("AwayTeamName") val AwayTeamName: Any?,
    @SerializedName("Comments") var Comments: Any?,
    @SerializedName("CompetitionID") val CompetitionID: Any?,
    @SerializedName("CurrentInnings") var CurrentInnings: Any?,
    @SerializedName("FirstBattingTeamCode") val FirstBattingTeamCode: Any?,
    @SerializedName("FirstBattingTeamName") val FirstBattingTeamName: Any?,
    @SerializedName("GroundName") val GroundName: Any?,
    @SerializedName("GroundID") val GroundID: Any?,
    @SerializedName("GroundUmpire1") val GroundUmpire1: Any?,
    @SerializedName("GroundUmpire2") val GroundUmpire2: Any?,
    @SerializedName("HomeTeamID") val HomeTeamID: Int?,
    @SerializedName("HomeTeamLogo") val HomeTeamLogo: Any?,
    @SerializedName("HomeTeamName") val HomeTeamName: Any?,
    @SerializedName("MATCH_COMMENCE_START_DATE") val MATCH_COMMENCE_START_DATE: Any?,
    @SerializedName("MatchDateTime") val MatchDateTime: Any?,
    @SerializedName("MatchDate") val MatchDate: Any?,
    @SerializedName("MatchID") val MatchID: Int?,
    @SerializedName("MatchRow") var MatchRow: Any?,
    @SerializedName("MatchOrder") var MatchOrder: Any?,
    @SerializedName("MatchStatus") val MatchStatus: Any?,
    @SerializedName("MatchTime") val MatchTime: Any?,
    @SerializedName("PostMatchCommentary") val PostMatchCommentary: Any?,
    @SerializedName("PreMatchCommentary") val PreMatchCommentary: Any?,
    @SerializedName("Referee") val Referee: Any?,
    @SerializedName("SecondBattingTeamCode") val SecondBattingTeamCode: Any?,
    @SerializedName("SecondBattingTeamName") val SecondBattingTeamName: Any?,
    @SerializedName("SecondInningsFirstBattingName") val SecondInningsFirstBattingName: Any?,
    @SerializedName("SecondInningsSecondBattingName") val SecondInningsSecondBattingName: Any?,
    @SerializedName("ThirdUmpire") val ThirdUmpire: Any?,
    @SerializedName("TimeZone") val TimeZone: Any?,
    @SerializedName("TossDetails") var TossDetails: Any?,
    @SerializedName("city") val city: Any?,
    @SerializedName("IsSuperOver") val IsSuperOver: Any?,
    @SerializedName("T20LiteSuperOver") val T20LiteSuperOver: Any?,
    @SerializedName("3InningsName") val thirdInningsName: Any?,
    @SerializedName("4InningsName") val forthInningsName: Any?,
    @SerializedName("5InningsName") val fifthInningsName: Any?,
    @SerializedName("6InningsName") val sixthInningsName: Any?,
    @SerializedName("7InningsName") val seventhInningsName: Any?,
    @SerializedName("8InningsName") val eighthInningsName: Any?,
    val HomeTeamCode: String?,
    val AwayTeamCode: String?,
    val eigthInningsName: Any?,
    val FirstBattingTeam: Any?,
    val SecondBattingTeam: Any?,
    val FirstBattingTeamLogo: Any?,
    val SecondBattingTeamLogo: Any?,
    val IsMatchEnd: Any?,
    var BreakComments: Any?,
    val FirstBattingTeamID: Any?,
    val SecondBattingTeamID: Any?,
    val SecondInningsFirstBattingID: Any?,
    val SecondInningsSecondBattingID: Any?,
    val ThirdInningsFirstBattingID: Any?,
    val ThirdInningsSecondBattingID: Any?,
    val FourthInningsFirstBattingID: Any?,
    val FourthInningsSecondBattingID: Any?,
    val CurrentStrikerShortName: Any?,
    val CurrentStrikerName: Any?,
    val CurrentNonStrikerShortName: Any?,
    val CurrentNonStrikerName: Any?,
    val StrikerRuns: Any?,
    val StrikerBalls: Any?,
    val StrikerFours: Any?,
    val StrikerSixes: Any?,
    val StrikerSR: Any?,
    val NonStrikerRuns: Any?,
    val NonStrikerBalls: Any?,
    val NonStrikerFours: Any?,
    val NonStrikerSixes: Any?,
    val NonStrikerSR: Any?,
    val CurrentNonStrikerID: Any?,
    val CurrentStrikerID: Any?,
    val CurrentBowlerID: Any?,
    val CurrentBowlerShortName: Any?,
    val CurrentBowlerName: Any?,
    val BowlerRuns: Any?,
    val BowlerOvers: Any?,
    val BowlerWickets: Any?,
    val BowlerMaidens: Any?,
    val BowlerEconomy: Any?,
    val BowlerSR: Any?,
    var ChasingText: Any,
    var RemainingBalls: Any?,
    var ProjectedScore: Any?,
    var MOM: Any?,
    var MOMImage: Any?,
    val ThirdInningsFirstBattingName: Any?,
    val ThirdInningsSecondBattingName: Any?,
    val FourthInningsFirstBattingName: Any?,
    val FourthInningsSecondBattingName: Any?,
    @SerializedName("2ndProjectedScore") var second_ProjectedScore: Any?,
    @SerializedName("3rdProjectedScore") var third_ProjectedScore: Any?,
    @SerializedName("MatchName") val MatchName: Any?,
    @SerializedName("MatchType") val MatchType: Any?,
    var RevisedOver: Any?,
    var RevisedTarget: Any?
) {
    // the callers read these under their Kotlin-style names too
    @get:JvmName("awayTeamID") val awayTeamID: Int? get() = AwayTeamID
    @get:JvmName("awayTeamLogo") val awayTeamLogo: Any? get() = AwayTeamLogo
    @get:JvmName("awayTeamName") val awayTeamName: Any? get() = AwayTeamName
    @get:JvmName("comments") @set:JvmName("comments") var comments: Any? get() = Comments; set(value) { Comments = value }
    @get:JvmName("competitionID") val competitionID: Any? get() = CompetitionID
    @get:JvmName("currentInnings") @set:JvmName("currentInnings") var currentInnings: Any? get() = CurrentInnings; set(value) { CurrentInnings = value }
    @get:JvmName("firstBattingTeamCode") val firstBattingTeamCode: Any? get() = FirstBattingTeamCode
    @get:JvmName("firstBattingTeamName") val firstBattingTeamName: Any? get() = FirstBattingTeamName
    @get:JvmName("groundName") val groundName: Any? get() = GroundName
    @get:JvmName("groundUmpire1") val groundUmpire1: Any? get() = GroundUmpire1
    @get:JvmName("groundUmpire2") val groundUmpire2: Any? get() = GroundUmpire2
    @get:JvmName("homeTeamID") val homeTeamID: Int? get() = HomeTeamID
    @get:JvmName("homeTeamLogo") val homeTeamLogo: Any? get() = HomeTeamLogo
    @get:JvmName("homeTeamName") val homeTeamName: Any? get() = HomeTeamName
    @get:JvmName("matchDateTime") val matchDateTime: Any? get() = MatchDateTime
    @get:JvmName("matchDate") val matchDate: Any? get() = MatchDate
    @get:JvmName("matchID") val matchID: Int? get() = MatchID
    @get:JvmName("matchRow") @set:JvmName("matchRow") var matchRow: Any? get() = MatchRow; set(value) { MatchRow = value }
    @get:JvmName("matchOrder") @set:JvmName("matchOrder") var matchOrder: Any? get() = MatchOrder; set(value) { MatchOrder = value }
    @get:JvmName("matchStatus") val matchStatus: Any? get() = MatchStatus
    @get:JvmName("matchTime") val matchTime: Any? get() = MatchTime
    @get:JvmName("postMatchCommentary") val postMatchCommentary: Any? get() = PostMatchCommentary
    @get:JvmName("preMatchCommentary") val preMatchCommentary: Any? get() = PreMatchCommentary
    @get:JvmName("referee") val referee: Any? get() = Referee
    @get:JvmName("secondBattingTeamCode") val secondBattingTeamCode: Any? get() = SecondBattingTeamCode
    @get:JvmName("secondBattingTeamName") val secondBattingTeamName: Any? get() = SecondBattingTeamName
    @get:JvmName("secondInningsFirstBattingName") val secondInningsFirstBattingName: Any? get() = SecondInningsFirstBattingName
    @get:JvmName("secondInningsSecondBattingName") val secondInningsSecondBattingName: Any? get() = SecondInningsSecondBattingName
    @get:JvmName("thirdUmpire") val thirdUmpire: Any? get() = ThirdUmpire
    @get:JvmName("tossDetails") @set:JvmName("tossDetails") var tossDetails: Any? get() = TossDetails; set(value) { TossDetails = value }
    @get:JvmName("homeTeamCode") val homeTeamCode: String? get() = HomeTeamCode
    @get:JvmName("awayTeamCode") val awayTeamCode: String? get() = AwayTeamCode
    @get:JvmName("firstBattingTeam") val firstBattingTeam: Any? get() = FirstBattingTeam
    @get:JvmName("secondBattingTeam") val secondBattingTeam: Any? get() = SecondBattingTeam
    @get:JvmName("firstBattingTeamLogo") val firstBattingTeamLogo: Any? get() = FirstBattingTeamLogo
    @get:JvmName("secondBattingTeamLogo") val secondBattingTeamLogo: Any? get() = SecondBattingTeamLogo
    @get:JvmName("isMatchEnd") val isMatchEnd: Any? get() = IsMatchEnd
    @get:JvmName("breakComments") @set:JvmName("breakComments") var breakComments: Any? get() = BreakComments; set(value) { BreakComments = value }
    @get:JvmName("firstBattingTeamID") val firstBattingTeamID: Any? get() = FirstBattingTeamID
    @get:JvmName("secondBattingTeamID") val secondBattingTeamID: Any? get() = SecondBattingTeamID
    @get:JvmName("secondInningsFirstBattingID") val secondInningsFirstBattingID: Any? get() = SecondInningsFirstBattingID
    @get:JvmName("secondInningsSecondBattingID") val secondInningsSecondBattingID: Any? get() = SecondInningsSecondBattingID
    @get:JvmName("thirdInningsFirstBattingID") val thirdInningsFirstBattingID: Any? get() = ThirdInningsFirstBattingID
    @get:JvmName("thirdInningsSecondBattingID") val thirdInningsSecondBattingID: Any? get() = ThirdInningsSecondBattingID
    @get:JvmName("fourthInningsFirstBattingID") val fourthInningsFirstBattingID: Any? get() = FourthInningsFirstBattingID
    @get:JvmName("fourthInningsSecondBattingID") val fourthInningsSecondBattingID: Any? get() = FourthInningsSecondBattingID
    @get:JvmName("currentStrikerName") val currentStrikerName: Any? get() = CurrentStrikerName
    @get:JvmName("currentNonStrikerName") val currentNonStrikerName: Any? get() = CurrentNonStrikerName
    @get:JvmName("strikerRuns") val strikerRuns: Any? get() = StrikerRuns
    @get:JvmName("strikerBalls") val strikerBalls: Any? get() = StrikerBalls
    @get:JvmName("strikerFours") val strikerFours: Any? get() = StrikerFours
    @get:JvmName("strikerSixes") val strikerSixes: Any? get() = StrikerSixes
    @get:JvmName("strikerSR") val strikerSR: Any? get() = StrikerSR
    @get:JvmName("nonStrikerRuns") val nonStrikerRuns: Any? get() = NonStrikerRuns
    @get:JvmName("nonStrikerBalls") val nonStrikerBalls: Any? get() = NonStrikerBalls
    @get:JvmName("nonStrikerFours") val nonStrikerFours: Any? get() = NonStrikerFours
    @get:JvmName("nonStrikerSixes") val nonStrikerSixes: Any? get() = NonStrikerSixes
    @get:JvmName("nonStrikerSR") val nonStrikerSR: Any? get() = NonStrikerSR
    @get:JvmName("currentNonStrikerID") val currentNonStrikerID: Any? get() = CurrentNonStrikerID
    @get:JvmName("currentStrikerID") val currentStrikerID: Any? get() = CurrentStrikerID
    @get:JvmName("currentBowlerID") val currentBowlerID: Any? get() = CurrentBowlerID
    @get:JvmName("currentBowlerShortName") val currentBowlerShortName: Any? get() = CurrentBowlerShortName
    @get:JvmName("currentBowlerName") val currentBowlerName: Any? get() = CurrentBowlerName
    @get:JvmName("bowlerRuns") val bowlerRuns: Any? get() = BowlerRuns
    @get:JvmName("bowlerOvers") val bowlerOvers: Any? get() = BowlerOvers
    @get:JvmName("bowlerWickets") val bowlerWickets: Any? get() = BowlerWickets
    @get:JvmName("bowlerMaidens") val bowlerMaidens: Any? get() = BowlerMaidens
    @get:JvmName("bowlerEconomy") val bowlerEconomy: Any? get() = BowlerEconomy
    @get:JvmName("chasingText") @set:JvmName("chasingText") var chasingText: Any get() = ChasingText; set(value) { ChasingText = value }
    @get:JvmName("remainingBalls") @set:JvmName("remainingBalls") var remainingBalls: Any? get() = RemainingBalls; set(value) { RemainingBalls = value }
    @get:JvmName("projectedScore") @set:JvmName("projectedScore") var projectedScore: Any? get() = ProjectedScore; set(value) { ProjectedScore = value }
    @get:JvmName("thirdInningsFirstBattingName") val thirdInningsFirstBattingName: Any? get() = ThirdInningsFirstBattingName
    @get:JvmName("thirdInningsSecondBattingName") val thirdInningsSecondBattingName: Any? get() = ThirdInningsSecondBattingName
    @get:JvmName("fourthInningsFirstBattingName") val fourthInningsFirstBattingName: Any? get() = FourthInningsFirstBattingName
    @get:JvmName("fourthInningsSecondBattingName") val fourthInningsSecondBattingName: Any? get() = FourthInningsSecondBattingName
    @get:JvmName("matchName") val matchName: Any? get() = MatchName
    @get:JvmName("revisedOver") @set:JvmName("revisedOver") var revisedOver: Any? get() = RevisedOver; set(value) { RevisedOver = value }
    @get:JvmName("revisedTarget") @set:JvmName("revisedTarget") var revisedTarget: Any? get() = RevisedTarget; set(value) { RevisedTarget = value }
}
