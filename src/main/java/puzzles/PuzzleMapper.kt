/*
 * Converts a stored puzzle row into the Puzzle model, copying its id, title and url.
 */
package puzzles

import com.jaltevio.data.news.db.puzzle.PuzzleDbo
import models.Puzzle

fun mapPuzzle(puzzleDbo: PuzzleDbo): Puzzle = Puzzle(puzzleDbo.id, puzzleDbo.title, puzzleDbo.url)
